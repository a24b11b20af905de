package app.robot.save

import android.os.Bundle
import app.coding.presenter.CodingPresenter
import app.mobile.main.core.dialog.action.ActionType
import app.ui.dialog.BaseDialog
import org.revolutionrobotics.robotcontroller.R

/**
 * Asks for the program's name and description; Save hands them to the coding screen
 * (SAVE_PROGRAM), which stores the workspace under them, and closes.
 */
class SaveProgramDialog : AbstractSaveDialog() {

    private val options = SaveProgramDialogOptions()

    override val items: List<BaseDialog<*>> get() = listOf(options)

    private inner class SaveProgramDialogOptions : SaveDialog() {
        override val title: Int get() = R.string.save_program_dialog_title
        override val nameTitle: Int get() = R.string.save_program_dialog_name_title
        override val nameHint: Int get() = R.string.save_program_dialog_name_hint
        override val descriptionTitle: Int get() = R.string.save_dialog_description_title
        override val descriptionHint: Int get() = R.string.save_program_dialog_description_hint
        override fun getNameChangedCallback(): (() -> Unit)? = {
            if (name.isNotEmpty()) enableDone() else disableDone()
        }

        override fun bindViews() {
            super.bindViews()
            // A program needs a name before it can be saved.
            disableDone()
        }
    }

    override fun onConfirm() {
        dialogEventBus.dispatch(ActionType.SAVE_PROGRAM.apply {
            extras.putString(CodingPresenter.SAVE_NAME_KEY, options.name)
            extras.putString(CodingPresenter.SAVE_DESCRIPTION_KEY, options.description)
        })
        dismiss(true)
    }

    companion object {
        fun newInstance() = SaveProgramDialog().apply { arguments = Bundle() }
    }
}
