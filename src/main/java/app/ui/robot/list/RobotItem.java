package app.ui.robot.list;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import java.text.DateFormat;

/**
 * What the robot-info page shows of a user robot: its name, its description, when it was changed
 * last, and a badge while its building is not finished.
 */
public final class RobotItem {
    public final String title;
    public final String subtitle;
    public final String details;
    public final boolean badgeVisible;

    public RobotItem(String title, String subtitle, String details, boolean badgeVisible) {
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.badgeVisible = badgeVisible;
    }

    public static RobotItem of(UserRobot robot) {
        String details = robot.getLastModified() != null ? DateFormat.getDateInstance().format(robot.getLastModified()) : null;
        return new RobotItem(robot.getName(), robot.getDescription(), details, robot.getBuildStatus() == BuildStatus.IN_PROGRESS);
    }
}
