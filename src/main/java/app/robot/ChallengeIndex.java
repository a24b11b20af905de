package app.robot;

import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/**
 * The stored robots as the configure screen's presenter is given them.
 */
public final class ChallengeIndex {
    public final UserRobotDao userRobotDao;

    public ChallengeIndex(UserRobotDao userRobotDao) {
        this.userRobotDao = userRobotDao;
    }
}
