package app.features.firmware.disconnect;

/**
 * The PresenterModule key under which DisconnectPresenter is bound; nothing else names it.
 */
public interface DisconnectContract {
}
