/*
 * Marker view type. Presenter callbacks cast it to FirmwareUpdateDialog before use.
 */
package app.firmware.dialog;

import app.core.View2;

public interface FirmwareUpdateDialogView extends View2 {
}
