/*
 * Shows the firmware information page, with two primary buttons: check for updates and rename. The
 * button list is mutable so that FirmwareUpdateDialog.updateInfoButton can replace its first
 * entry. The presenter comes from a late-init Kodein container whose base is set only in bindData,
 * so reading presenter before bindData has run fails.
 */
package app.firmware.dialog

import app.ui.dialog.BaseDialog
import app.ui.dialog.DialogButton
import app.databinding2.FirmwareUpdateInfoBinding
import org.kodein.di.KodeinAware
import org.kodein.di.LateInitKodein
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

class FirmwareUpdateInfoDialog(dialog: FirmwareUpdateDialog) :
    BaseDialog<FirmwareUpdateInfoBinding>(R.layout.dialog_firmware_update, dialog) {
    var model: FirmwareUpdateViewModel? = null
    private val kodein = LateInitKodein()
    val presenter: FirmwareUpdateMvp.Presenter by kodein.instance(
        null
    )

    override val buttons = mutableListOf(
        DialogButton(
            buttonText = R.string.firmware_check_for_updates,
            buttonIcon = R.drawable.ic_retry,
            isPrimary = true,
            clickAction = CheckForUpdatesAction(this)
        ),
        DialogButton(
            buttonText = R.string.configure_rename,
            buttonIcon = R.drawable.ic_edit,
            isPrimary = true,
            clickAction = RenameAction(dialog)
        )
    )

    override fun bindData() {
        binding?.apply {
            // The cast throws if the application object does not implement KodeinAware.
            val appKodein = root.context.applicationContext.let {
                (it as KodeinAware).kodein
            }
            kodein.baseKodein = appKodein
            setProgramModel(model)
            // progressCompleteItem is resolved on the binding inside apply, so it is the binding's
            // own value that is passed back to it.
            setProgressCompleteItem(progressCompleteItem)
        }
    }

}
