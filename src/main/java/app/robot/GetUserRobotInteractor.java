package app.robot;

import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/**
 * Loads one stored robot. port holds the robot's id and must be set before execute; the result is
 * the UserRobot, or null when no robot has that id.
 */
public class GetUserRobotInteractor extends DataTask {
    public final UserRobotDao userRobotDao;
    public int port;

    public GetUserRobotInteractor(UserRobotDao userRobotDao) {
        this.userRobotDao = userRobotDao;
    }

    @Override
    public Object execute() {
        return userRobotDao.getRobotById(port);
    }
}
