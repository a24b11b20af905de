package app.features.robot.action;

/**
 * What PresenterModule creates for RobotActionContract; nothing calls it.
 */
public final class RobotActionPresenter implements RobotActionContract {
}
