package app.features.robot;

/**
 * What PresenterModule creates for RobotContract; nothing calls it.
 */
public final class RobotPresenter implements RobotContract {
}
