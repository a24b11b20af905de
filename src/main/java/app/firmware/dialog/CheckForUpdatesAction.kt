package app.firmware.dialog

import unnamed.NetworkCheckAction

/**
 * "Check for updates" of the info page: NetworkCheckAction's kind 0.
 */
class CheckForUpdatesAction(infoDialog: FirmwareUpdateInfoDialog) : () -> Unit by NetworkCheckAction(0, infoDialog)
