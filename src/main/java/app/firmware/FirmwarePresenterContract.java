/*
 * Presenter type binding FirmwareView to FirmwareViewModel, with no members of its own.
 */
package app.firmware;

import app.core.Presenter;

public interface FirmwarePresenterContract extends Presenter<FirmwareView, FirmwareViewModel> {
}
