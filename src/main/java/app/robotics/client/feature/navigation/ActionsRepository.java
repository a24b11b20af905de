package app.robotics.client.feature.navigation;

import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

import java.util.List;

/**
 * The user's robots as the my-robots screen lists them: the one changed last first.
 */
public final class ActionsRepository {
    public final UserRobotDao userRobotDao;

    public ActionsRepository(UserRobotDao userRobotDao) {
        this.userRobotDao = userRobotDao;
    }

    /** Reads the database: call it off the main thread. */
    public final List<UserRobot> getRobots() {
        List<UserRobot> robots = new java.util.ArrayList<>(this.userRobotDao.getAllRobots());
        robots.sort((first, second) -> {
            long firstTime = first.getLastModified() != null ? first.getLastModified().getTime() : 0L;
            long secondTime = second.getLastModified() != null ? second.getLastModified().getTime() : 0L;
            return Long.compare(secondTime, firstTime);
        });
        return robots;
    }
}
