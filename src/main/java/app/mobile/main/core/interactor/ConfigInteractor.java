package app.mobile.main.core.interactor;

import app.robot.GetUserRobotInteractor;

import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/**
 * The robot loader as the save side of the sensor screen holds it: config is the id of the robot
 * whose configuration is being saved, and the loaded robot goes to the save callback.
 */
public final class ConfigInteractor extends GetUserRobotInteractor {
    public int config;

    public ConfigInteractor(UserRobotDao userRobotDao) {
        super(userRobotDao);
    }

    @Override
    public Object execute() {
        port = config;
        return super.execute();
    }
}
