package app.robot.controller.features.programs.dialog

import android.os.Bundle
import app.databinding2.UserProgramBinding2
import app.mobile.main.core.dialog.action.ActionType
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import com.cyvemex.robotics.core.domain.local.UserProgram
import org.revolutionrobotics.robotcontroller.R
import unnamed.ProgramActionLambda
import unnamed.ProgramEditLambda

/**
 * A program's details (name, description, date). Opened from the program list of the coding
 * screen: Delete sends DELETE_PROGRAM and Load LOAD_PROGRAM, each with the program in the action's
 * extras ("program"). Opened from a program selector of a controller (forController): Add sends
 * ADD_PROGRAM (when the program is not on the controller yet and can run there) or Remove
 * REMOVE_PROGRAM (when it is), and Edit EDIT_PROGRAM. Every button closes the dialog.
 */
class ProgramDialog : BaseDialog2() {

    override val showsToolbar: Boolean
        get() = true

    /** The program shown (argument "program"). */
    val program: UserProgram?
        get() = arguments?.getParcelable(PROGRAM_KEY)

    override val items: List<BaseDialog<*>> = listOf(ProgramInfoPage(this))

    private class ProgramInfoPage(private val host: ProgramDialog) :
        BaseDialog<UserProgramBinding2>(R.layout.dialog_program_info) {

        override val buttons: List<DialogButton>
            get() {
                val arguments = host.requireArguments()
                if (!arguments.containsKey(ADDED_KEY)) {
                    return listOf(
                        DialogButton(R.string.program_dialog_delete, R.drawable.btn_delete) { ProgramEditLambda(0, host).invoke() },
                        DialogButton(R.string.program_dialog_load, R.drawable.btn_open, true) { ProgramActionLambda(3, host).invoke() }
                    )
                }
                return listOfNotNull(
                    when {
                        arguments.getBoolean(ADDED_KEY) ->
                            DialogButton(R.string.program_dialog_remove, R.drawable.btn_delete) { ProgramActionLambda(1, host).invoke() }
                        arguments.getBoolean(ADDABLE_KEY) ->
                            DialogButton(R.string.program_dialog_add, R.drawable.btn_select, true) { ProgramActionLambda(0, host).invoke() }
                        else -> null
                    },
                    DialogButton(R.string.program_dialog_edit, R.drawable.btn_edit) { ProgramEditLambda(1, host).invoke() }
                )
            }

        override fun bindViews() {
            binding?.apply {
                bindProgram(host.program)
                executePendingBindings()
            }
        }
    }

    companion object {
        const val PROGRAM_KEY = "program"

        private const val ADDED_KEY = "added"
        private const val ADDABLE_KEY = "addable"

        fun newInstance(program: UserProgram): ProgramDialog = ProgramDialog().apply {
            arguments = Bundle().apply { putParcelable(PROGRAM_KEY, program) }
        }

        /** For a controller: added is whether the program is on it, addable whether it can run there. */
        fun forController(program: UserProgram, added: Boolean, addable: Boolean): ProgramDialog = newInstance(program).apply {
            requireArguments().putBoolean(ADDED_KEY, added)
            requireArguments().putBoolean(ADDABLE_KEY, addable)
        }

        /** Puts the dialog's program in the action's extras, for whoever the action goes to. */
        @JvmStatic
        fun dispatchAction(dialog: ProgramDialog, action: ActionType) {
            action.extras.putParcelable(PROGRAM_KEY, dialog.program)
        }
    }
}
