/*
 * Saves one controller and, optionally, its background-program list, in a fixed order. The caller
 * sets controller, and backgroundPrograms if the list should change, before running the task; both
 * are read once when execute starts. The controller row is written first, so its id is known
 * before any binding refers to it. The bindings are rewritten only after that.
 */
package app.robot;

import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

import java.util.List;

/**
 * Stores a robot's controller (controller). A new one (id 0) is inserted and becomes the robot's
 * controller; a stored one is updated. When backgroundPrograms is set, the controller's background
 * programs are replaced by these, in order of priority. The result is the stored controller.
 */
public final class ControllerStatus extends DataTask {
    public final UserControllerDao userControllerDao;
    public final UserRobotDao userRobotDao;
    public final UserBackgroundProgramBindingDao backgroundProgramBindingDao;
    public UserController controller;
    public List<String> backgroundPrograms;

    public ControllerStatus(UserControllerDao userControllerDao, UserRobotDao userRobotDao,
            UserBackgroundProgramBindingDao backgroundProgramBindingDao) {
        this.userControllerDao = userControllerDao;
        this.userRobotDao = userRobotDao;
        this.backgroundProgramBindingDao = backgroundProgramBindingDao;
    }

    @Override
    public Object execute() {
        UserController controller = this.controller;
        // The timestamp is set before the branch, so both the insert and the update store it.
        controller.setLastModified(System.currentTimeMillis());
        // Id 0 marks a row not yet stored. The id the insert returns is narrowed to int and
        // written back before the robot is linked, so the robot's configuration gets the real id
        // rather than 0.
        if (controller.getId() == 0) {
            controller.setId((int) userControllerDao.saveUserController(controller));
            UserRobot robot = userRobotDao.getRobotById(controller.getRobotId());
            // A missing robot leaves the controller stored but linked to no robot; no error is
            // raised.
            if (robot != null) {
                robot.getConfiguration().setController(controller.getId());
                userRobotDao.updateUserRobot(robot);
            }
        } else {
            userControllerDao.updateUserController(controller);
        }
        List<String> programs = backgroundPrograms;
        // A null list leaves the existing bindings untouched, while an empty list clears them all.
        if (programs != null) {
            // Old bindings are removed before the new ones are written, so names are never added
            // on top of the previous list.
            backgroundProgramBindingDao.removeBackgroundBindingsForController(controller.getId());
            // Priority is the list index. For ["a", "b"], a is saved with priority 0 and b with
            // priority 1, and each binding is created with id 0.
            for (int priority = 0; priority < programs.size(); priority++) {
                backgroundProgramBindingDao.saveBackgroundBinding(
                        new UserBackgroundProgramBinding(0, controller.getId(), programs.get(priority), priority));
            }
        }
        return controller;
    }
}
