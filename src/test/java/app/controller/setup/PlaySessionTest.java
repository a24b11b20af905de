/*
 * Drives a ControllerPresenter built from real interactors over one RobotFixture database and
 * Bluetooth manager, with an anonymous ControllerView that records what the presenter shows. Each
 * test stores a robot, attaches the view, starts loading, and then waits with RobotFixture.await
 * or advances the main looper, because the results arrive asynchronously. With a connected robot,
 * the test reads the configuration message the robot received and the power and button state it
 * gets after gamepad input. Without a connection, or without a controller, the test checks that no
 * controller data is shown and no gamepad exists.
 */
package app.controller.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.context.ApplicationContextProvider;
import app.controller.type.ControllerType;
import app.robot.AsyncExecutor;
import app.robot.CreateConfigurationFileInteractor;
import app.robot.GetControllerTypeInteractor;
import app.robot.GetUserRobotInteractor;
import app.robot.RobotFixture;
import app.robotics.mobile.features.clock.ClockProvider;

import com.cyvemex.robotics.core.domain.local.UserButtonMapping;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import device.StandInRobot;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Playing a robot: the play screen's presenter shows the robot's name and controller type, sends
 * the robot its configuration, then drives it through the gamepad (joystick powers and program
 * buttons) until the screen goes.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaySessionTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own fixture. Every
     * collaborator below shares this fixture, so what a test saves through fixture.db is what the
     * presenter reads.
     */
    private final RobotFixture fixture = new RobotFixture();
    private final ApplicationContextProvider context = new ApplicationContextProvider(fixture.app);
    /**
     * AsyncExecutor gets the robot, controller, background-binding and program DAOs. The presenter
     * also uses the fixture's Bluetooth manager to reach the connected robot.
     */
    private final ControllerPresenter presenter = new ControllerPresenter(new GetUserRobotInteractor(fixture.db.userRobotDao()),
            new GetControllerTypeInteractor(fixture.db.userRobotDao(), fixture.db.userControllerDao()),
            new AsyncExecutor(fixture.db.userRobotDao(), fixture.db.userControllerDao(),
                    fixture.db.userBackgroundProgramBindingDao(), fixture.db.userProgramDao()),
            new CreateConfigurationFileInteractor(context), fixture.bluetoothManager, new ClockProvider(context));
    private final ControllerViewModel model = new ControllerViewModel(presenter);
    /**
     * These stay null or false until the presenter calls the view back, which is what the tests
     * poll for.
     */
    private ControllerType shownMode;
    private ControllerData shownData;
    private boolean progressHidden;
    /**
     * Each callback keeps only the last value it was given.
     */
    private final ControllerView view = new ControllerView() {
        @Override
        public void showMode(ControllerType type) {
            shownMode = type;
        }

        @Override
        public void showControllerData(ControllerData data) {
            shownData = data;
        }

        @Override
        public void hideProgress() {
            progressHidden = true;
        }
    };

    /**
     * Saves the controller after the robot because the robot's configuration must hold the
     * controller's generated id. The robot is then re-read and updated to point at that
     * controller. Program "honk" with source "beep()" is bound to button B1. Returns the robot id.
     */
    private int robotWithGamerController() {
        int robotId = fixture.robot(new UserConfiguration());
        UserButtonMapping buttons = new UserButtonMapping();
        buttons.setB1(new UserProgramBinding("honk"));
        // saveUserController returns the new row id as a long, and the cast keeps its low 32 bits.
        int controllerId = (int) fixture.db.userControllerDao().saveUserController(
                new UserController(0, robotId, "Drive", "GAMER", null, 1L, 0, buttons));
        UserRobot robot = fixture.db.userRobotDao().getRobotById(robotId);
        robot.getConfiguration().setController(controllerId);
        fixture.db.userRobotDao().updateUserRobot(robot);
        fixture.db.userProgramDao().saveUserProgram(new UserProgram(null, 1L, "honk", "beep()", null, robotId,
                Collections.emptyList(), null));
        return robotId;
    }

    /**
     * Builds a touch at (0,0) with down and event time both set to now. Callers vary only the
     * action.
     */
    private static MotionEvent touch(int action) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0f, 0f, 0);
    }

    @Test
    public void aConnectedRobotGetsItsConfigurationAndThenTheGamepadState() {
        // The robot is connected before the session loads; the second test shows that without a
        // connection no session starts.
        StandInRobot robot = fixture.connect("00:11:22:33:55:01");
        int robotId = robotWithGamerController();
        presenter.attachViewWithModel(view, model);

        presenter.load(robotId);
        // shownData being set marks the point where the load has reached the gamepad stage.
        RobotFixture.await(() -> shownData != null);

        assertSame(ControllerType.GAMER, shownMode);
        assertEquals("Carbot", presenter.state.title.get());
        assertEquals("beep()", shownData.sources.get("honk"));
        // The message the robot stored under key 1 is read as UTF-8 text. Its buttons array must
        // list "honk" first, matching the B1 binding.
        String configuration = new String(robot.messages.get((byte) 1).data, StandardCharsets.UTF_8);
        assertTrue(configuration, configuration.contains("\"buttons\":[\"honk\""));

        // Idling the main looper for 250 ms runs whatever gamepad sends fall due in that span.
        presenter.setRightPower(200);
        presenter.setLeftPower(0);
        model.firstSlot.onTouch(new View(fixture.app), touch(MotionEvent.ACTION_DOWN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // 200 cast to byte is -56, so this compares the signed byte the robot received.
        assertEquals((byte) 200, robot.rightPower);
        assertEquals((byte) 0, robot.leftPower);
        // Holding the first slot down sets the button state to 1, and the release below clears it
        // to 0.
        assertEquals(1, robot.buttons);

        model.firstSlot.onTouch(new View(fixture.app), touch(MotionEvent.ACTION_UP));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(0, robot.buttons);

        // Leaving the screen stops the gamepad: later changes are not sent.
        presenter.detachView(view);
        // This change after detach is the probe: had the gamepad kept sending, rightPower would
        // read 10 as a byte.
        presenter.setRightPower(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals((byte) 200, robot.rightPower);
    }

    @Test
    public void withoutAConnectionTheScreenShowsTheRobotButStartsNoSession() {
        // There is no fixture.connect call here, so no robot is connected.
        int robotId = robotWithGamerController();
        presenter.attachViewWithModel(view, model);

        presenter.load(robotId);
        // The wait covers both the mode and the title, so both are known to be shown before the
        // extra looper time below.
        RobotFixture.await(() -> shownMode != null && "Carbot".equals(presenter.state.title.get()));

        // 200 ms more of looper time gives a session start the chance to show data before its
        // absence is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(shownData);
        assertNull(presenter.gamepad);
    }

    @Test
    public void aRobotWithoutControllerHidesTheProgressAndTellsTheUser() {
        fixture.connect("00:11:22:33:55:02");
        // This configuration names no controller.
        int robotId = fixture.robot(new UserConfiguration());
        presenter.attachViewWithModel(view, model);

        // startSession is called directly; the test only needs the progress hidden and a toast.
        presenter.startSession(robotId);
        RobotFixture.await(() -> progressHidden);

        assertNull(shownData);
        // The toast is awaited on its own instead of being asserted as soon as the progress is
        // hidden.
        RobotFixture.await(() -> ShadowToast.getLatestToast() != null);
    }
}
