package app.features.robot.sensor;

/**
 * What PresenterModule creates for SensorContract; nothing calls it.
 */
public final class SensorPresenter implements SensorContract {
}
