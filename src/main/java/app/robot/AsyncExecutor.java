/*
 * Reads a robot by robotId, then its controller, then the controller's button and background
 * programs through ControllerRepository.withPrograms. It then maps each program's name to its
 * Python source. robotId is read only inside execute, so it must be set before the task runs. The
 * configuration, the controller with programs and the sources map form the returned
 * ControllerData.
 */
package app.robot;

import app.controller.setup.ControllerData;

import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserControllerWithPrograms;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

import java.util.HashMap;

/**
 * Gathers everything the robot robotId needs to be driven: its configuration, its controller with
 * the controller's programs, and the Python source of each of these programs by name. The result
 * is a ControllerData; a robot without a controller fails with IllegalStateException.
 */
public final class AsyncExecutor extends DataTask {
    public final UserRobotDao userRobotDao;
    public final UserControllerDao userControllerDao;
    public final UserBackgroundProgramBindingDao backgroundProgramBindingDao;
    public final UserProgramDao userProgramDao;
    public int robotId;

    public AsyncExecutor(UserRobotDao userRobotDao, UserControllerDao userControllerDao,
            UserBackgroundProgramBindingDao backgroundProgramBindingDao, UserProgramDao userProgramDao) {
        this.userRobotDao = userRobotDao;
        this.userControllerDao = userControllerDao;
        this.backgroundProgramBindingDao = backgroundProgramBindingDao;
        this.userProgramDao = userProgramDao;
    }

    @Override
    public Object execute() {
        UserRobot robot = userRobotDao.getRobotById(robotId);
        // A missing robot and a robot whose configuration names no controller both leave
        // controllerId null. Both then end in the exception below, as does an id with no stored
        // controller.
        Integer controllerId = robot != null ? robot.getConfiguration().getController() : null;
        UserController controller = controllerId != null ? userControllerDao.getUserController(controllerId) : null;
        if (controller == null) {
            throw new IllegalStateException("Robot " + robotId + " has no controller");
        }
        UserControllerWithPrograms withPrograms =
                ControllerRepository.withPrograms(controller, backgroundProgramBindingDao, userProgramDao);
        HashMap<String, String> sources = new HashMap<>();
        for (UserProgram program : withPrograms.getPrograms()) {
            // A program with no source maps to an empty string, so every listed program has an
            // entry. Two programs with the same name keep the later one's source, because
            // HashMap.put overwrites.
            sources.put(program.getName(), program.getPython() != null ? program.getPython() : "");
        }
        // robot cannot be null here, because a null robot leaves controller null and has already
        // thrown above.
        return new ControllerData(robot.getConfiguration(), withPrograms, sources);
    }
}
