/*
 * Defines the two unsaved-change prompts and the dialog that shows them. create stores the enum
 * constant's name in the arguments. DiscardChangesDialog turns that name back into the constant
 * each time action is read. It shows that constant's description under a fixed title, and its two
 * buttons dispatch the constant's withoutSave or withSave action.
 */
package app.robot.control.features.coding.discard

import android.os.Bundle
import app.databinding.SizedDialogFragment
import app.databinding2.ConfirmContentBinding
import app.mobile.main.core.dialog.action.ActionType
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R

/**
 * The dialogs that ask what to do with unsaved changes: their question and the actions their
 * discard and save buttons send.
 */
enum class DiscardChangesAction(val description: Int, val withoutSave: ActionType, val withSave: ActionType) {
    /** Leaving the coding screen: save first (PROGRAM_CONFIRM_CLOSE_WITH_SAVE) or discard (..._WITHOUT_SAVE). */
    DISCARD(R.string.discard_changes_description, ActionType.PROGRAM_CONFIRM_CLOSE_WITHOUT_SAVE, ActionType.PROGRAM_CONFIRM_CLOSE_WITH_SAVE),

    /** Opening another program: save first (PROGRAM_CONFIRM_LOAD_WITH_SAVE) or discard (..._WITHOUT_SAVE). */
    LOAD(R.string.discard_changes_load_description, ActionType.PROGRAM_CONFIRM_LOAD_WITHOUT_SAVE, ActionType.PROGRAM_CONFIRM_LOAD_WITH_SAVE);

    fun create(): SizedDialogFragment = DiscardChangesDialog().apply {
        // Only the name is stored; the dialog rebuilds the constant from it with valueOf.
        arguments = Bundle().apply { putString(DiscardChangesDialog.ACTION_KEY, name) }
    }
}

class DiscardChangesDialog : BaseDialog2() {

    override var dismissable: Boolean = true

    /**
     * With no arguments or no stored name, the dialog falls back to DISCARD. A name matching no
     * constant makes valueOf throw IllegalArgumentException.
     */
    private val action: DiscardChangesAction
        get() = arguments?.getString(ACTION_KEY)?.let { DiscardChangesAction.valueOf(it) } ?: DiscardChangesAction.DISCARD

    override val items: List<BaseDialog<*>> = listOf(DiscardChangesPage(this))

    /**
     * The list is built on each read, and each button reads action only when tapped.
     */
    override val buttons: List<DialogButton>
        get() = listOf(
            DialogButton(R.string.discard_changes_discard, R.drawable.ic_close) {
                actionDispatcher.dispatch(action.withoutSave)
            },
            DialogButton(R.string.save_dialog_save, R.drawable.ic_check, true) {
                actionDispatcher.dispatch(action.withSave)
            }
        )

    private class DiscardChangesPage(private val host: DiscardChangesDialog) : BaseDialog<ConfirmContentBinding>(R.layout.dialog_confirm) {
        override fun bindViews() {
            binding?.apply {
                titleText.setText(R.string.discard_changes_title)
                // description holds a string resource id, so setText resolves it to text.
                descriptionText.setText(host.action.description)
            }
        }
    }

    companion object {
        const val ACTION_KEY = "action"
    }
}
