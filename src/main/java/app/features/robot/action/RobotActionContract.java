package app.features.robot.action;

/**
 * The PresenterModule key under which RobotActionPresenter is bound; nothing else names it.
 */
public interface RobotActionContract {
}
