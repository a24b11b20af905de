/*
 * Derives a UserRobot's build status from its configured controller, writes that status onto the
 * robot, persists it with updateUserRobot and returns the same robot. setUserRobot() must be
 * called before execute(). Every read of the field rechecks it and throws a Kotlin
 * uninitialized-property exception if unset. The two return paths run the same update and differ
 * only in the status chosen.
 */
package app.robot;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateUserRobotTask extends DataTask {
    @NotNull
    public final UserRobotDao userRobotDao;
    public UserRobot userRobot;

    public final void setUserRobot(@NotNull UserRobot userRobot) {
        Intrinsics.checkParameterIsNotNull(userRobot, "<set-?>");
        this.userRobot = userRobot;
    }

    @Override
    @Nullable
    public Object execute() {
        UserRobot robot = this.userRobot;
        if (robot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRobot");
        }

        // A controller counts as valid only when it is non-null and not -1, so controller 3 gives
        // COMPLETED while null or -1 gives INVALID_CONFIGURATION.
        boolean hasValidController;
        if (robot.getConfiguration().getController() != null) {
            robot = this.userRobot;
            if (robot == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userRobot");
            }

            Integer controller = robot.getConfiguration().getController();
            // Comparing with -1 unboxes the Integer, so the null test must come first to avoid a
            // NullPointerException.
            if (controller == null || controller != -1) {
                hasValidController = true;
                robot = this.userRobot;
                if (robot == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userRobot");
                }

                // hasValidController is always true on this path, so the ternary picks COMPLETED.
                robot.setBuildStatus(hasValidController ? BuildStatus.COMPLETED : BuildStatus.INVALID_CONFIGURATION);
                UserRobotDao dao = this.userRobotDao;
                UserRobot robotToUpdate = this.userRobot;
                if (robotToUpdate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userRobot");
                }

                // The status is set on the object before this update, so the stored row and the
                // returned robot carry the same status.
                dao.updateUserRobot(robotToUpdate);
                robot = this.userRobot;
                if (robot == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userRobot");
                }

                return robot;
            }
        }

        // Reached when the controller is null or equals -1, so INVALID_CONFIGURATION is set.
        hasValidController = false;
        robot = this.userRobot;
        if (robot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRobot");
        }
        robot.setBuildStatus(hasValidController ? BuildStatus.COMPLETED : BuildStatus.INVALID_CONFIGURATION);

        UserRobotDao dao = this.userRobotDao;
        UserRobot robotToUpdate = this.userRobot;
        if (robotToUpdate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRobot");
        }

        dao.updateUserRobot(robotToUpdate);
        robot = this.userRobot;
        if (robot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRobot");
        }

        return robot;
    }

    public UpdateUserRobotTask(@NotNull UserRobotDao saveUserRobotDao) {
        super();
        Intrinsics.checkParameterIsNotNull(saveUserRobotDao, "saveUserRobotDao");
        this.userRobotDao = saveUserRobotDao;
    }
}
