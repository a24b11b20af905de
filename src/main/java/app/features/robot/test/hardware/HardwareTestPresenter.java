package app.features.robot.test.hardware;

/**
 * What PresenterModule creates for HardwareTestContract; nothing calls it.
 */
public final class HardwareTestPresenter implements HardwareTestContract {
}
