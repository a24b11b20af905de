package app.robot.control.features.coding.upload

import android.os.Bundle
import app.databinding.SizedDialogFragment
import app.databinding2.ImagePlayTextBindingBase
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R

/**
 * The dialog that runs the workspace's code on the robot.
 */
enum class FirmwareUpdateAction {
    /** The Python code the workspace makes, for the robot with the given id. */
    UPLOAD;

    fun create(code: String, robotId: Int): SizedDialogFragment = TestCodeDialog().apply {
        arguments = Bundle().apply {
            putString(TestCodeDialog.CODE_KEY, code)
            putInt(TestCodeDialog.ROBOT_ID_KEY, robotId)
        }
    }
}

/**
 * Asks whether to run the code on the robot. (Running it needs the robot connection and the
 * controller setup's configuration upload, which are not in the build yet: only Cancel is offered.)
 */
class TestCodeDialog : BaseDialog2() {

    override var dismissable: Boolean = true

    override val items: List<BaseDialog<*>> = listOf(TestCodePage())

    override val buttons: List<DialogButton>
        get() = listOf(DialogButton(R.string.cancel, R.drawable.ic_close) {})

    private class TestCodePage : BaseDialog<ImagePlayTextBindingBase>(R.layout.dialog_test_code)

    companion object {
        const val CODE_KEY = "code"
        const val ROBOT_ID_KEY = "robotId"
    }
}
