/*
 * Finds a robot's controller type by chaining three lookups: the robot, then its configuration's
 * controller id, then the controller row. The stored type name is then mapped through
 * ControllerType.fromName. robotId must be set before the task runs.
 */
package app.robot;

import app.controller.type.ControllerType;

import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/**
 * The type of the controller of the robot robotId; null when the robot has no controller yet.
 */
public final class GetControllerTypeInteractor extends DataTask {
    public final UserRobotDao userRobotDao;
    public final UserControllerDao userControllerDao;
    public int robotId;

    public GetControllerTypeInteractor(UserRobotDao userRobotDao, UserControllerDao userControllerDao) {
        this.userRobotDao = userRobotDao;
        this.userControllerDao = userControllerDao;
    }

    @Override
    public Object execute() {
        UserRobot robot = userRobotDao.getRobotById(robotId);
        // A missing robot, a missing controller id or a missing controller row each short-circuits
        // to a null result instead of throwing.
        Integer controllerId = robot != null ? robot.getConfiguration().getController() : null;
        UserController controller = controllerId != null ? userControllerDao.getUserController(controllerId) : null;
        return controller != null ? ControllerType.fromName(controller.getType()) : null;
    }
}
