package app.features.robot.list;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserRobot;

/**
 * One page of the my-robots pager: a robot of the user.
 */
public final class ListItem {
    public final UserRobot robot;

    public ListItem(UserRobot robot) {
        this.robot = robot;
    }

    /** A robot whose building is not finished continues building; any other goes to play. */
    public final boolean isBuilding() {
        return this.robot.getBuildStatus() == BuildStatus.IN_PROGRESS;
    }
}
