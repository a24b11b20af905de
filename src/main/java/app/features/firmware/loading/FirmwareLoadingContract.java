package app.features.firmware.loading;

/**
 * The PresenterModule key under which FirmwareLoadingPresenter is bound; nothing else names it.
 */
public interface FirmwareLoadingContract {
}
