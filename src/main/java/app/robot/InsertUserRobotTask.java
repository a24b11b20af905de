/*
 * Saves a new UserRobot through UserRobotDao and returns that same object with its id set to the
 * key the DAO reports. userRobot must be assigned before execute() runs, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package app.robot;

import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InsertUserRobotTask extends DataTask {
    @NotNull
    public final UserRobotDao userRobotDao;
    public UserRobot userRobot;

    @Override
    @Nullable
    public Object execute() {
        UserRobotDao dao = this.userRobotDao;
        UserRobot robot = this.userRobot;
        if (robot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRobot");
        }

        // saveUserRobot returns a long and the cast keeps only its low 32 bits, so a returned 5L
        // becomes id 5.
        int id = (int)dao.saveUserRobot(robot);
        robot.setId(id);
        // The field is read again so the returned robot is the object that just received the id.
        UserRobot savedRobot = this.userRobot;
        if (savedRobot == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userRobot");
        }

        return savedRobot;
    }

    public InsertUserRobotTask(@NotNull UserRobotDao userRobotDao) {
        super();
        Intrinsics.checkParameterIsNotNull(userRobotDao, "userRobotDao");
        this.userRobotDao = userRobotDao;
    }
}
