package app.firmware.dialog;

/**
 * The firmware update dialog as the update run refers to it.
 */
public interface DialogReference extends FirmwareUpdateDialogView {
}
