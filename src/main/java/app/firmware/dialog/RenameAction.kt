package app.firmware.dialog

import unnamed.NetworkCheckAction

/**
 * "Rename" of the info page: NetworkCheckAction's kind 1, which shows the rename page.
 */
class RenameAction(dialog: FirmwareUpdateDialog) : () -> Unit by NetworkCheckAction(1, dialog)
