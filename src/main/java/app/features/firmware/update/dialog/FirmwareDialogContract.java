package app.features.firmware.update.dialog;

/**
 * The PresenterModule key under which FirmwareDialogPresenter is bound; nothing else names it.
 */
public interface FirmwareDialogContract {
}
