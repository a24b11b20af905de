package app.features.robot.sensor;

/**
 * The PresenterModule key under which SensorPresenter is bound; nothing else names it.
 */
public interface SensorContract {
}
