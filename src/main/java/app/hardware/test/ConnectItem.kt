package app.hardware.test

import app.databinding2.DialogFaceTestUploadingBinding
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R

/**
 * The first page of a test: the test is being sent to the robot. Cancel closes the dialog.
 */
class ConnectItem(dialog: BaseDialog2) :
    BaseDialog<DialogFaceTestUploadingBinding>(R.layout.dialog_face_test_uploading, dialog) {

    override val buttons: List<DialogButton>
        get() = listOf(DialogButton(R.string.cancel, R.drawable.ic_close, clickAction = { dialog?.dismiss(true) }))
}
