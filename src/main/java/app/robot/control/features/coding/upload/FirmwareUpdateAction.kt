/*
 * Builds and drives the dialog that sends code to a robot. create puts the code and robot id into
 * the arguments. The first page offers Cancel and Test, and Test asks ControllerSetupPresenter to
 * upload. If upload returns true, the dialog becomes non-cancelable and switches to the uploading
 * page; otherwise it dismisses. The presenter is created lazily with the injected collaborators
 * and this dialog as its view. onClose detaches it again.
 */
package app.robot.control.features.coding.upload

import android.os.Bundle
import app.databinding.SizedDialogFragment
import app.databinding2.ImagePlayTextBindingBase
import app.databinding2.ProgressBinding
import app.program.upload.ControllerSetupPresenter
import app.robot.GetUserRobotInteractor
import app.robotics.client.feature.coding.upload.ProgramUploadInteractor
import app.robotics.mobile.features.clock.ClockProvider
import app.ui.bluetooth.RoboticsBluetoothManager
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The dialog that runs the workspace's code on the robot.
 */
enum class FirmwareUpdateAction {
    /** The Python code the workspace makes, for the robot with the given id. */
    UPLOAD;

    fun create(code: String, robotId: Int): SizedDialogFragment = TestCodeDialog().apply {
        // Code and robot id go under the keys runTest reads back.
        arguments = Bundle().apply {
            putString(TestCodeDialog.CODE_KEY, code)
            putInt(TestCodeDialog.ROBOT_ID_KEY, robotId)
        }
    }
}

/**
 * Asks whether to run the code on the robot; Test sends it (ControllerSetupPresenter) and shows
 * the upload until the robot has it. Without a connection the connect dialog opens instead.
 */
class TestCodeDialog : BaseDialog2(), ControllerSetupPresenter.View {

    private val interactor: ProgramUploadInteractor by kodein.instance()
    private val getUserRobotInteractor: GetUserRobotInteractor by kodein.instance()
    private val bluetoothManager: RoboticsBluetoothManager by kodein.instance()
    private val errorHandler: ClockProvider by kodein.instance()

    /**
     * Kept as a Lazy so onClose can check isInitialized and avoid creating a presenter just to
     * clear its view.
     */
    private val presenterDelegate = lazy {
        ControllerSetupPresenter(interactor, getUserRobotInteractor, bluetoothManager, errorHandler).also { it.view = this }
    }
    private val presenter by presenterDelegate

    override val items: List<BaseDialog<*>> = listOf(TestCodePage(this))

    private fun runTest() {
        // Without arguments, the tap does nothing.
        val arguments = arguments ?: return
        // A missing code string is sent as an empty string rather than null.
        if (presenter.upload(arguments.getInt(ROBOT_ID_KEY), arguments.getString(CODE_KEY).orEmpty())) {
            setCancelableState(false)
            runItem(UploadingPage())
        } else {
            dismiss()
        }
    }

    override fun close() {
        // isAdded skips a close that arrives after the dialog has left its host.
        // dismissAllowingStateLoss also works after the host's state has been saved.
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    override fun onClose() {
        if (presenterDelegate.isInitialized()) {
            // Clearing view stops the presenter from calling back into a closed dialog.
            presenter.view = null
        }
    }

    private class TestCodePage(private val host: TestCodeDialog) : BaseDialog<ImagePlayTextBindingBase>(R.layout.dialog_test_code) {
        override val buttons: List<DialogButton>
            get() = listOf(
                DialogButton(R.string.cancel, R.drawable.ic_close) { host.dismiss() },
                DialogButton(R.string.blockly_test_button, R.drawable.ic_play, true) { host.runTest() }
            )
    }

    private class UploadingPage : BaseDialog<ProgressBinding>(R.layout.dialog_face_test_uploading)

    companion object {
        const val CODE_KEY = "code"
        const val ROBOT_ID_KEY = "robotId"
    }
}
