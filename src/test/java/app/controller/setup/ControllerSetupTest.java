/*
 * Tests ControllerSetupPresenterImpl, with ControllerSelection as its model, and the program
 * selector's ProgramViewModel, both against one in-memory Room database. Before each test a robot
 * is stored, then a GAMER controller for it with "honk" on B1, then the robot's configuration is
 * updated to point at that controller, followed by two programs. The presenter's repositories are
 * built on that database's DAOs, three of them through LazyKt.lazy. Results are read from the view
 * model that showController hands over, kept in shown, and from the DAOs, with await pumping the
 * main looper until background work is done.
 */
package app.controller.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import app.controller.setup.viewmodel.ControllerSetupViewModel;
import app.controller.type.ControllerType;
import app.features.program.list.ProgramViewModel;
import app.features.program.list.item.ProgramItem;
import app.robot.ControllerRepository;
import app.robot.ControllerStatus;
import app.robot.GetUserRobotInteractor;
import app.robot.ProgramRecord;
import app.robot.ProgramRepository;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.UserButtonMapping;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.LazyKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Setting up a controller: the setup screen shows the programs on the controller's six buttons
 * and puts or frees them; the program selector puts a robot's program on one button.
 */
@RunWith(RobolectricTestRunner.class)
public class ControllerSetupTest {
    private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoboticsDatabase.class)
            .allowMainThreadQueries().build();
    private int robotId;
    private int controllerId;
    private ControllerSetupViewModel shown;

    @Before
    public void storeARobotWithAGamerController() {
        // The robot's id is taken from saveUserRobot's returned value, cast to int.
        robotId = (int) db.userRobotDao().saveUserRobot(new UserRobot(0, null, null, 0, null, new UserConfiguration(), "Carbot", null, null));
        UserButtonMapping buttons = new UserButtonMapping();
        buttons.setB1(new UserProgramBinding("honk"));
        controllerId = (int) db.userControllerDao().saveUserController(new UserController(0, robotId, "Drive", "GAMER", null, 1L, 0, buttons));
        UserRobot robot = db.userRobotDao().getRobotById(robotId);
        // The controller needs the robot id and the robot's configuration needs the controller id,
        // so the robot is saved first, read back and then updated.
        robot.getConfiguration().setController(controllerId);
        db.userRobotDao().updateUserRobot(robot);
        // honk carries 2L and lights 1L; the setup panel is expected to list honk before lights.
        db.userProgramDao().saveUserProgram(new UserProgram(null, 2L, "honk", "beep()", null, robotId, Collections.emptyList(), null));
        db.userProgramDao().saveUserProgram(new UserProgram(null, 1L, "lights", "blink()", null, robotId, Collections.emptyList(), null));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Allows about five seconds, sleeping 10 ms and idling the main looper each round, then
        // fails with "timed out".
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** A controller whose buttons are all free is read back without a button mapping. */
    private UserProgramBinding buttonOne() {
        // The null check covers a controller read back without a mapping once every button is
        // free.
        UserButtonMapping buttons = db.userControllerDao().getUserController(controllerId).getButtons();
        return buttons != null ? buttons.getB1() : null;
    }

    private ControllerSetupPresenterImpl setupPresenter() {
        return new ControllerSetupPresenterImpl(new GetUserRobotInteractor(db.userRobotDao()), new ProgramRepository(db.userProgramDao()),
                LazyKt.lazy(() -> new ControllerRepository(db.userControllerDao(), db.userBackgroundProgramBindingDao(), db.userProgramDao())),
                LazyKt.lazy(() -> new ControllerStatus(db.userControllerDao(), db.userRobotDao(), db.userBackgroundProgramBindingDao())),
                LazyKt.lazy(() -> null));
    }

    private ControllerSetupView view() {
        return new ControllerSetupView() {
            @Override
            public void showController(ControllerSetupViewModel details) {
                shown = details;
            }

            @Override
            public void onSlotSelected(int slot) {
            }
        };
    }

    @Test
    public void theSetupShowsTheButtonsProgramsAndAProgramPutOnTheSelectedSlotIsStored() throws Exception {
        ControllerSetupPresenterImpl presenter = setupPresenter();
        ControllerSelection selection = new ControllerSelection(presenter);
        presenter.attachViewWithModel(view(), selection);

        presenter.load(robotId);
        // The type, the shown view model and its two programs may arrive at different times, so
        // all three are waited for together.
        await(() -> selection.getType() != null && shown != null && shown.programs.size() == 2);

        assertSame(ControllerType.GAMER, selection.getType());
        assertEquals("honk", selection.getSlotProgram(1).getName());
        assertTrue(selection.isConnected(1));
        // Button 2 has no program, so getProgram(2) is null.
        assertNull(selection.getProgram(2));

        selection.handleSlotClick(3);
        assertEquals(3, shown.state.selection.count());
        // The panel lists the robot's programs, the most recently changed first.
        assertEquals("honk", shown.programFor(1).getName());
        // onClick(2) picks the second listed program, lights, and stores it on B3, the slot
        // selected just before.
        shown.onClick(2);
        await(() -> db.userControllerDao().getUserController(controllerId).getButtons().getB3() != null);
        assertEquals("lights", db.userControllerDao().getUserController(controllerId).getButtons().getB3().getProgramName());
    }

    @Test
    public void aLongTapFreesAButtonAndDoesNothingOnAFreeOne() throws Exception {
        ControllerSetupPresenterImpl presenter = setupPresenter();
        ControllerSelection selection = new ControllerSelection(presenter);
        presenter.attachViewWithModel(view(), selection);
        presenter.load(robotId);
        await(() -> selection.getProgram(1) != null);

        // A long tap on free button 2 returns false; on button 1 it returns true and the binding
        // is then removed from the database.
        assertFalse(selection.onProgramLongClick(2));
        assertTrue(selection.onProgramLongClick(1));
        await(() -> buttonOne() == null);
    }

    @Test
    public void theSelectorMarksTheButtonsProgramAndTogglesAnother() throws Exception {
        ProgramViewModel selector = new ProgramViewModel(new ProgramRepository(db.userProgramDao()), null, null,
                new ProgramRecord(db.userRobotDao(), db.userControllerDao()), null, null);

        // Loads the selector for button "B1": honk, bound there, is expected to get selectedStyle
        // and lights defaultStyle.
        selector.load(robotId, "B1");
        await(() -> selector.items.getValue().size() == 2);
        List<ProgramItem> rows = selector.items.getValue();
        assertSame(ProgramViewModel.selectedStyle, rows.get(0).block);
        assertSame(ProgramViewModel.defaultStyle, rows.get(1).block);

        UserController controller = db.userControllerDao().getUserController(controllerId);
        // Invoking the callback with honk, the program already on B1, frees B1, and the row then
        // goes back to defaultStyle.
        new app.features.program.list.SelectorClickCallback(selector, rows.get(0).userProgram).invoke(controller);
        await(() -> buttonOne() == null);
        await(() -> selector.items.getValue().get(0).block == ProgramViewModel.defaultStyle);
    }
}
