package app.firmware.dialog

import app.core.Presenter as BasePresenter

/**
 * The firmware update dialog's contract.
 */
object FirmwareUpdateMvp {

    /** Attached to the dialog with no model: the presenter makes the model the dialog's pages show. */
    interface Presenter : BasePresenter<FirmwareUpdateDialog, FirmwareUpdateViewModel>
}
