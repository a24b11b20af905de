package app.features.firmware.loading;

/**
 * What PresenterModule creates for FirmwareLoadingContract; nothing calls it.
 */
public final class FirmwareLoadingPresenter implements FirmwareLoadingContract {
}
