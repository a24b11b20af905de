package app.mobile.main.core.interactor;

import app.robot.DataTask;

/**
 * The interactor that reads the user's robots (its result is the List of UserRobot), as the
 * robot menu names it; the app's one is com.cyvemex.robotics.core.interactor.GetAllUserRobotsInteractor.
 */
public abstract class RobotsInteractor extends DataTask {
}
