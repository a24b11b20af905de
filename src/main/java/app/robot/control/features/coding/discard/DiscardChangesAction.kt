package app.robot.control.features.coding.discard

import app.databinding.SizedDialogFragment
import app.databinding2.ConfirmContentBinding
import app.mobile.main.core.dialog.action.ActionType
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R

/**
 * The dialogs that ask what to do with unsaved changes.
 */
enum class DiscardChangesAction {
    /** Leaving the coding screen: save first (PROGRAM_CONFIRM_CLOSE_WITH_SAVE) or discard (..._WITHOUT_SAVE). */
    DISCARD;

    fun create(): SizedDialogFragment = DiscardChangesDialog()
}

class DiscardChangesDialog : BaseDialog2() {

    override var dismissable: Boolean = true

    override val items: List<BaseDialog<*>> = listOf(DiscardChangesPage())

    override val buttons: List<DialogButton>
        get() = listOf(
            DialogButton(R.string.discard_changes_discard, R.drawable.ic_close) {
                actionDispatcher.dispatch(ActionType.PROGRAM_CONFIRM_CLOSE_WITHOUT_SAVE)
            },
            DialogButton(R.string.save_dialog_save, R.drawable.ic_check, true) {
                actionDispatcher.dispatch(ActionType.PROGRAM_CONFIRM_CLOSE_WITH_SAVE)
            }
        )

    private class DiscardChangesPage : BaseDialog<ConfirmContentBinding>(R.layout.dialog_confirm) {
        override fun bindViews() {
            binding?.apply {
                titleText.setText(R.string.discard_changes_title)
                descriptionText.setText(R.string.discard_changes_description)
            }
        }
    }
}
