package app.core.interactor;

import app.robot.DataTask;

import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/**
 * Loads the controller of the robot whose id is input; null when the robot has none. A
 * controller handed to save is stored instead (and is the result).
 */
public class ProgramInteractor extends DataTask {
    public final UserRobotDao userRobotDao;
    public final UserControllerDao userControllerDao;
    public int input;
    public UserController save;

    public ProgramInteractor(UserRobotDao userRobotDao, UserControllerDao userControllerDao) {
        this.userRobotDao = userRobotDao;
        this.userControllerDao = userControllerDao;
    }

    @Override
    public Object execute() {
        UserController toSave = save;
        if (toSave != null) {
            save = null;
            toSave.setLastModified(System.currentTimeMillis());
            userControllerDao.updateUserController(toSave);
            return toSave;
        }
        UserRobot robot = userRobotDao.getRobotById(input);
        Integer controllerId = robot != null ? robot.getConfiguration().getController() : null;
        return controllerId != null ? userControllerDao.getUserController(controllerId) : null;
    }
}
