package app.features.firmware.update.dialog;

/**
 * What PresenterModule creates for FirmwareDialogContract; nothing calls it.
 */
public final class FirmwareDialogPresenter implements FirmwareDialogContract {
}
