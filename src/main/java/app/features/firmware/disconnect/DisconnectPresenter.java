package app.features.firmware.disconnect;

/**
 * What PresenterModule creates for DisconnectContract; nothing calls it.
 */
public final class DisconnectPresenter implements DisconnectContract {
}
