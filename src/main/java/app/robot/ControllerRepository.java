/*
 * A DataTask that reads controller controllerId and collects its programs through withPrograms.
 * Button programs for B1 to B6 come first, looked up by name among the programs of the
 * controller's robot, then the background bindings with their priorities. withPrograms is static,
 * so AsyncExecutor builds the same result from a controller it has already read. controllerId must
 * be set before execute.
 */
package app.robot;

import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserButtonMapping;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserControllerWithPrograms;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads a controller (controllerId) with its programs: the programs bound to its buttons and the
 * background programs with their priorities. The result is a UserControllerWithPrograms, or null
 * when there is no such controller.
 */
public final class ControllerRepository extends DataTask {
    public final UserControllerDao userControllerDao;
    public final UserBackgroundProgramBindingDao backgroundProgramBindingDao;
    public final UserProgramDao userProgramDao;
    public int controllerId;

    public ControllerRepository(UserControllerDao userControllerDao,
            UserBackgroundProgramBindingDao backgroundProgramBindingDao, UserProgramDao userProgramDao) {
        this.userControllerDao = userControllerDao;
        this.backgroundProgramBindingDao = backgroundProgramBindingDao;
        this.userProgramDao = userProgramDao;
    }

    @Override
    public Object execute() {
        UserController controller = userControllerDao.getUserController(controllerId);
        // A missing controller gives null rather than an exception, so each caller must handle a
        // null result.
        return controller == null ? null : withPrograms(controller, backgroundProgramBindingDao, userProgramDao);
    }

    /** The controller with the stored programs its buttons and background name. */
    public static UserControllerWithPrograms withPrograms(UserController controller,
            UserBackgroundProgramBindingDao backgroundProgramBindingDao, UserProgramDao userProgramDao) {
        UserControllerWithPrograms result = new UserControllerWithPrograms(controller, new ArrayList<>(), new HashMap<>());
        UserButtonMapping buttons = controller.getButtons();
        if (buttons != null) {
            for (UserProgramBinding binding : buttonBindings(buttons)) {
                // A free button has a null binding and is skipped. A bound name with no program
                // stored for this robot also yields null and is skipped.
                UserProgram program = binding == null ? null
                        : userProgramDao.getUserProgram(binding.getProgramName(), controller.getRobotId());
                // Duplicates, as judged by the program's equals, are listed once. If B1 and B3 are
                // bound to one program, it is added at B1 only.
                if (program != null && !result.getPrograms().contains(program)) {
                    result.getPrograms().add(program);
                }
            }
        }
        // Background programs come after the button programs, without the duplicate check above. A
        // binding whose program is no longer stored for the robot is dropped.
        for (UserBackgroundProgramBinding binding : backgroundProgramBindingDao.getBackgroundBindingsForController(controller.getId())) {
            UserProgram program = userProgramDao.getUserProgram(binding.getProgramName(), controller.getRobotId());
            if (program != null) {
                result.addBackgroundProgram(program, binding.getPriority());
            }
        }
        return result;
    }

    /** The bindings of buttons 1 to 6, in order (null for a free button). */
    public static List<UserProgramBinding> buttonBindings(UserButtonMapping buttons) {
        // The list always holds six entries, B1 at index 0 through B6 at index 5, so a 1-based
        // slot n is at index n - 1.
        List<UserProgramBinding> bindings = new ArrayList<>(6);
        bindings.add(buttons.getB1());
        bindings.add(buttons.getB2());
        bindings.add(buttons.getB3());
        bindings.add(buttons.getB4());
        bindings.add(buttons.getB5());
        bindings.add(buttons.getB6());
        return bindings;
    }
}
