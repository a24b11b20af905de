/*
 * Shows a code string in a dialog. create stores the code in the arguments, and PythonCodeDialog's
 * page copies it into codeText when it binds its views.
 */
package app.robot.control.features.coding.selection

import android.os.Bundle
import app.databinding.SizedDialogFragment
import app.databinding2.PythonEditorBase
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R

/**
 * The dialog that shows the workspace's code.
 */
enum class FileSelectionAction {
    /** The Python code the workspace makes. */
    SELECTED;

    fun create(code: String): SizedDialogFragment = PythonCodeDialog().apply {
        arguments = Bundle().apply { putString(PythonCodeDialog.CODE_KEY, code) }
    }
}

class PythonCodeDialog : BaseDialog2() {

    override var dismissable: Boolean = true

    override val items: List<BaseDialog<*>> = listOf(CodePage())

    override val buttons: List<DialogButton>
        get() = listOf(DialogButton(R.string.done, R.drawable.ic_check, true) {})

    /**
     * An inner class, so it can read the dialog's arguments directly.
     */
    private inner class CodePage : BaseDialog<PythonEditorBase>(R.layout.dialog_python_code) {
        override fun bindViews() {
            // With no arguments or no stored code, the text is set to null.
            binding?.codeText?.text = arguments?.getString(CODE_KEY)
        }
    }

    companion object {
        const val CODE_KEY = "code"
    }
}
