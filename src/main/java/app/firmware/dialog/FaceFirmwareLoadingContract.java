/*
 * Presenter type binding FirmwareUpdateDialogView to a plain ViewModel, with no members of its
 * own.
 */
package app.firmware.dialog;

import app.core.Presenter;

import androidx.lifecycle.ViewModel;

public interface FaceFirmwareLoadingContract extends Presenter<FirmwareUpdateDialogView, ViewModel> {
}
