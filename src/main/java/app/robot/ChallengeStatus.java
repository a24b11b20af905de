/*
 * A DataTask whose inputs are set through the setters before execute runs. userRobot is required,
 * while programs, controller and portMapping are each optional and skipped when null. Programs are
 * saved first, then the controller, then the mapping. The robot is written back last and returned
 * as the result.
 */
package app.robot;

import app.context.ResourceProvider;

import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Stores what a user robot takes over from its remote robot: the programs, the controller (whose
 * id the robot's configuration keeps) and the port mapping; the result is the updated robot.
 */
public final class ChallengeStatus extends DataTask {
    public final UserRobotDao local;
    public final UserControllerDao controllerLocal;
    public final UserProgramDao userProgramLocal;
    public final UserBackgroundProgramBindingDao backgroundProgramLocal;
    public final ResourceProvider resourceProvider;
    public UserController controller;
    public UserMapping portMapping;
    public List<UserProgram> programs;
    public UserRobot userRobot;

    public ChallengeStatus(UserRobotDao local, UserControllerDao controllerLocal, UserProgramDao userProgramLocal,
            UserBackgroundProgramBindingDao backgroundProgramLocal, ResourceProvider resourceProvider) {
        this.local = local;
        this.controllerLocal = controllerLocal;
        this.userProgramLocal = userProgramLocal;
        this.backgroundProgramLocal = backgroundProgramLocal;
        this.resourceProvider = resourceProvider;
    }

    public final void setController(UserController controller) {
        this.controller = controller;
    }

    public final void setPortMapping(UserMapping portMapping) {
        this.portMapping = portMapping;
    }

    public final void setPrograms(List<UserProgram> programs) {
        this.programs = programs;
    }

    public final void setUserRobot(UserRobot userRobot) {
        this.userRobot = userRobot;
    }

    @Override
    public Object execute() {
        UserRobot robot = this.userRobot;
        if (robot == null) {
            // A missing userRobot fails with Kotlin's uninitialized-property exception. The throw
            // null that follows only tells the compiler that control stops here.
            Intrinsics.throwUninitializedPropertyAccessException("userRobot");
            throw null;
        }
        if (this.programs != null) {
            for (UserProgram program : this.programs) {
                // Each program's robot id is overwritten with this robot's before it is saved.
                // This changes the UserProgram objects the caller passed in.
                program.setRobotId(robot.getId());
                this.userProgramLocal.saveUserProgram(program);
            }
        }
        UserController userController = this.controller;
        if (userController != null) {
            // The caller's controller object is changed too: its id is reset to 0 and its robot id
            // set. The value the save returns is cast to int and becomes the configuration's
            // controller id.
            userController.setId(0);
            userController.setRobotId(robot.getId());
            robot.getConfiguration().setController((int) this.controllerLocal.saveUserController(userController));
        }
        if (this.portMapping != null) {
            robot.getConfiguration().setMappingId(this.portMapping);
        }
        // The robot is updated last, so the stored row carries the controller id and mapping set
        // above. Returning the same object lets the callback see those changes.
        this.local.updateUserRobot(robot);
        return robot;
    }
}
