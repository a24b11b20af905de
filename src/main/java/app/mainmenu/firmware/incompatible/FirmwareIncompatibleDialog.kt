/*
 * A warning dialog for incompatible firmware, with one content page and two buttons. Both buttons
 * use FirmwareUpdateLaterAction, which receives this dialog and is told apart only by its first
 * argument, 0 or 1.
 */
package app.mainmenu.firmware.incompatible

import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import app.databinding2.DialogFirmwareIncompatibleBinding
import org.revolutionrobotics.robotcontroller.R
import unnamed.FirmwareUpdateLaterAction

class FirmwareIncompatibleDialog() : BaseDialog2() {
    override val items = listOf(
        IncompatibleDialogContent(this)
    )

    override val buttons = mutableListOf(
        DialogButton(
            buttonText = R.string.firmware_incompatible_update_button,
            buttonIcon = R.drawable.ic_check,
            isPrimary = true,
            clickAction = FirmwareUpdateLaterAction(0, this)
        ),
        DialogButton(
            buttonText = R.string.firmware_incompatible_not_now_button,
            buttonIcon = R.drawable.ic_close,
            isPrimary = false,
            clickAction = FirmwareUpdateLaterAction(1, this)
        )
    )

    /**
     * Adds nothing beyond its layout; the text comes from dialog_firmware_incompatible.
     */
    class IncompatibleDialogContent(roboticsDialog: BaseDialog2) :
        BaseDialog<DialogFirmwareIncompatibleBinding>(R.layout.dialog_firmware_incompatible, roboticsDialog)

    /**
     * This is false here, while FirmwareUpdateDialog sets it to true.
     */
    override val cancelable: Boolean = false
}
