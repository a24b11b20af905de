package app.features.robot;

/**
 * The PresenterModule key under which RobotPresenter is bound; nothing else names it.
 */
public interface RobotContract {
}
