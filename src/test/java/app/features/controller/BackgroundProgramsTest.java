/*
 * Seeds an in-memory Room database for each test with a robot carrying a bumper on S1, a
 * controller set as that robot's controller, three programs and two background bindings ("stop"
 * first, "dance" second). The presenters are attached with null views, so the tests read their
 * models' items directly and read the stored order back through the bindings DAO. Because the
 * presenters finish their work off the test thread, every check goes through await, which
 * alternates sleeping with idling the main looper. The first test covers reordering with
 * ControllerOverview, and the second covers selection with ButtonlessProgramPresenterImpl.
 */
package app.features.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import app.challenges.controllers.ControllerOverview;
import app.client.core.features.configure.navigation.list.adapter.AdapterViewModel;
import app.features.challengelist.ConnectionWrapper;
import app.features.configure.controller.program.priority.ReorderItemViewModel;
import app.features.controller.buttonless.ButtonlessProgramPresenterImpl;
import app.features.controller.buttonless.adapter.ButtonlessProgramItem;
import app.robot.AsyncExecutor;
import app.robot.ControllerRepository;
import app.robot.ControllerStatus;
import app.robot.ProgramRepository;
import app.ui.config.controller.priority.list.JoystickItem;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.Sensor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The programs that run in the background of a controller: which ones (only those the robot's
 * parts can run), and in which order with the joystick.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundProgramsTest {
    private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoboticsDatabase.class)
            .allowMainThreadQueries().build();
    private final UserBackgroundProgramBindingDao bindings = db.userBackgroundProgramBindingDao();
    private int robotId;
    private int controllerId;

    @Before
    public void storeARobotWithABumperAndTwoBackgroundPrograms() {
        UserConfiguration configuration = new UserConfiguration();
        configuration.getMappingId().setS1(new Sensor("bumper", "bumper1"));
        // Id 0 lets the database assign one; the returned long row id is narrowed to int for the
        // other DAO calls.
        robotId = (int) db.userRobotDao().saveUserRobot(new UserRobot(0, null, null, 0, null, configuration, "Carbot", null, null));
        controllerId = (int) db.userControllerDao().saveUserController(new UserController(0, robotId, "Drive", "GAMER", null, 1L, 1, null));
        UserRobot robot = db.userRobotDao().getRobotById(robotId);
        // The robot is saved before the controller exists, so its configuration has to be updated
        // afterwards to point at the controller.
        robot.getConfiguration().setController(controllerId);
        db.userRobotDao().updateUserRobot(robot);
        // "dance" needs no part, "stop" needs "bumper1", which S1 provides, and "follow" needs
        // "distance1", which the robot lacks.
        db.userProgramDao().saveUserProgram(new UserProgram(null, 3L, "dance", "", null, robotId, Collections.emptyList(), null));
        db.userProgramDao().saveUserProgram(new UserProgram(null, 2L, "stop", "", null, robotId, Arrays.asList("bumper1"), null));
        db.userProgramDao().saveUserProgram(new UserProgram(null, 1L, "follow", "", null, robotId, Arrays.asList("distance1"), null));
        // The last argument sets the order: "stop" at 0, then "dance" at 1.
        bindings.saveBackgroundBinding(new UserBackgroundProgramBinding(0, controllerId, "stop", 0));
        bindings.saveBackgroundBinding(new UserBackgroundProgramBinding(0, controllerId, "dance", 1));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep followed by a main-looper idle, so roughly five
        // seconds; if the condition is already true the loop never runs.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checking the condition once more turns a timeout into a clear "timed out" failure
        // instead of a later cast or null error.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Names come back in the order the DAO returns the controller's bindings, and the assertions
     * compare that order with the expected sequence.
     */
    private List<String> storedOrder() {
        List<String> names = new ArrayList<>();
        for (UserBackgroundProgramBinding binding : bindings.getBackgroundBindingsForController(controllerId)) {
            names.add(binding.getProgramName());
        }
        return names;
    }

    @Test
    public void theJoystickSitsAtItsPriorityAndAReorderedProgramMovesUpAndIsStored() throws Exception {
        ControllerOverview presenter = new ControllerOverview(
                new ControllerRepository(db.userControllerDao(), bindings, db.userProgramDao()),
                new ControllerStatus(db.userControllerDao(), db.userRobotDao(), bindings), null);
        AdapterViewModel model = new AdapterViewModel();
        presenter.attachViewWithModel(null, model);

        presenter.load(controllerId);
        // Three rows means two bound programs plus the joystick row, which sits between "stop" and
        // "dance" with prefix 2.
        await(() -> model.items.getValue().size() == 3);
        List<Object> rows = model.items.getValue();
        assertEquals("stop", ((ReorderItemViewModel) rows.get(0)).title);
        assertEquals(2, ((JoystickItem) rows.get(1)).prefix);
        assertEquals("dance", ((ReorderItemViewModel) rows.get(2)).title);

        // "dance" moves above the joystick, then above "stop".
        presenter.onItemSelected((ReorderItemViewModel) rows.get(2));
        // The first move is persisted once the controller's stored joystick priority reads 2, so
        // the next selection acts on the updated list.
        await(() -> db.userControllerDao().getUserController(controllerId).getJoystickPriority() == 2);
        // "dance" is now row 1, and selecting it again lifts it above "stop"; the stored order
        // becomes "dance", "stop" and the joystick row falls to the end.
        presenter.onItemSelected((ReorderItemViewModel) model.items.getValue().get(1));
        await(() -> storedOrder().equals(Arrays.asList("dance", "stop")));
        assertTrue(model.items.getValue().get(2) instanceof JoystickItem);

        // The first row cannot move up.
        presenter.onItemSelected((ReorderItemViewModel) model.items.getValue().get(0));
        // No wait is needed because nothing changes: the first row stays "dance".
        assertEquals("dance", ((ReorderItemViewModel) model.items.getValue().get(0)).title);
    }

    @Test
    public void onlyProgramsTheRobotsPartsCanRunCanBeSelectedAndTheSelectionIsStored() throws Exception {
        // The three trailing collaborators are passed as null.
        ButtonlessProgramPresenterImpl presenter = new ButtonlessProgramPresenterImpl(
                new AsyncExecutor(db.userRobotDao(), db.userControllerDao(), bindings, db.userProgramDao()),
                new ProgramRepository(db.userProgramDao()),
                new ControllerStatus(db.userControllerDao(), db.userRobotDao(), bindings), null, null, null);
        ConnectionWrapper model = new ConnectionWrapper(presenter);
        presenter.attachViewWithModel(null, model);

        presenter.load(robotId);
        // Every stored program gets an item, including one the robot cannot run, in the order
        // "dance", "stop", "follow".
        await(() -> model.items.getValue().size() == 3);
        ButtonlessProgramItem dance = (ButtonlessProgramItem) model.items.getValue().get(0);
        ButtonlessProgramItem stop = (ButtonlessProgramItem) model.items.getValue().get(1);
        ButtonlessProgramItem follow = (ButtonlessProgramItem) model.items.getValue().get(2);
        // The master switch is on while bindings exist; the bound programs "dance" and "stop"
        // start selected and "follow" does not.
        assertTrue(model.checked.get());
        assertTrue(dance.selected.get() && stop.selected.get());
        assertFalse(follow.selected.get());
        // "follow" reads a distance sensor the robot does not have.
        assertFalse(follow.enabled.get());
        // "stop" stays enabled because its "bumper1" is present on S1.
        assertTrue(stop.enabled.get());

        // Deselecting does nothing until onSelectionChanged writes it, after which only the
        // "dance" binding remains.
        stop.selected.set(false);
        presenter.onSelectionChanged();
        await(() -> storedOrder().equals(Collections.singletonList("dance")));

        // Deleting clears every binding and also deselects the remaining item.
        model.onDeleteClick();
        await(() -> storedOrder().isEmpty());
        assertFalse(dance.selected.get());
    }
}
