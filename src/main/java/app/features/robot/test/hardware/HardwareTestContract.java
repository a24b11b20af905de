package app.features.robot.test.hardware;

/**
 * The PresenterModule key under which HardwareTestPresenter is bound; nothing else names it.
 */
public interface HardwareTestContract {
}
