/*
 * Shows a dialog made of two items, a loading item and then a build-finished item, whose buttons
 * hand off to an injected BuildFinishedMvp presenter. The presenter is attached with no model once
 * the view exists. It is detached in onDestroyView before the parent's own teardown runs. The
 * finished item's home and play buttons each ask the presenter to finish and then navigate to
 * their screen.
 */
package app.features.build.flow

import android.os.Bundle
import android.view.View
import app.databinding2.ProgressBinding
import app.databinding2.ImageTitleDescriptionBaseBinding
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

class BuildFinishedDialog : BaseDialog2(), FlowView {

    override var isFinished: Boolean = false
        private set
    override val items: List<BaseDialog<*>> = listOf(BuildLoadingItem(this), BuildFinishedItem(this))
    override val buttons: List<DialogButton> = listOf()
    private val presenter by kodein.instance<BuildFinishedMvp.Presenter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachViewWithModel(this, null)
    }

    override fun onDestroyView() {
        this.presenter.detachView()
        super.onDestroyView()
    }

    class BuildLoadingItem(dialog: BaseDialog2) : BaseDialog<ProgressBinding>(R.layout.dialog_face_build_robot_loading, dialog)

    class BuildFinishedItem(dialog: BaseDialog2) : BaseDialog<ImageTitleDescriptionBaseBinding>(R.layout.dialog_build_finished, dialog) {

        /**
         * Each button casts its dialog to BuildFinishedDialog, so this item works only inside one;
         * the play button is marked primary.
         */
        override val buttons: List<DialogButton> = listOf(
            DialogButton(
                R.string.build_chapter_finish_dialog_button_home,
                R.drawable.ic_home
            ) { (dialog as BuildFinishedDialog).presenter.finishAndNavigateToHome() },
            DialogButton(
                R.string.build_robot_finished_button,
                R.drawable.ic_play,
                isPrimary = true
            ) { (dialog as BuildFinishedDialog).presenter.finishAndNavigateToPlay() }
        )
    }

    companion object {

        /**
         * Returns a new dialog on every call.
         */
        fun create(): BuildFinishedDialog {
            return BuildFinishedDialog()
        }

        /** The dialog's presenter, for LetsDriveLambda. */
        @JvmStatic
        fun getContract(dialog: BuildFinishedDialog): FlowContract = dialog.presenter
    }
}
