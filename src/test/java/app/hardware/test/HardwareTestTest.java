/*
 * Runs a TestPresenter over a real HardwareTestInteractor, with Bluetooth and app context taken
 * from a RobotFixture, and counts how often the view is told to show a test step. Each test
 * connects a StandInRobot by address or connects none, attaches the counting view, starts a named
 * test with token-to-value pairs, and waits for a step or a toast. The robot's received messages,
 * read under HardwareTestInteractor.TEST_PROGRAM, show what program text was sent.
 */
package app.hardware.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.context.ApplicationContextProvider;
import app.robot.RobotFixture;
import app.robotics.client.core.interactor.ContextRepository;
import app.robotics.client.feature.connection.hardware.HardwareTestInteractor;
import app.robotics.mobile.features.clock.ClockProvider;

import device.StandInRobot;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A hardware test: its program, placeholders filled in, goes to the robot, and the dialog shows
 * the test's step once the robot holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class HardwareTestTest {
    /**
     * Declared first because the context and presenter fields below read fixture.app and
     * fixture.bluetoothManager, and field initializers run in declaration order.
     */
    private final RobotFixture fixture = new RobotFixture();
    private final ApplicationContextProvider context = new ApplicationContextProvider(fixture.app);
    private final TestPresenter presenter = new TestPresenter(new HardwareTestInteractor(new ContextRepository(context),
            fixture.bluetoothManager, new ClockProvider(context)));
    /**
     * Stays 0 unless the view's one method is called, so the asserts read it as the number of
     * steps shown.
     */
    private int testSteps;
    private final TestMvp.View view = () -> testSteps++;

    @Test
    public void theDrivetrainTestReachesTheRobotWithItsPortAndSideAndThenShowsItsStep() {
        StandInRobot robot = fixture.connect("00:11:22:33:66:01");
        presenter.attachViewWithModel(view, null);

        // Each Pair is a placeholder token and its value; the asserts below expect every token
        // replaced in the program text, for example "{MOTOR}" with "2" gives "robot.motors[2]".
        presenter.startTest("drivetrain", Arrays.asList(new Pair<>("{MOTOR}", "2"), new Pair<>("{MOTOR_REVERSED}", "true"),
                new Pair<>("{MOTOR_SIDE}", "left")));
        // The step arrives asynchronously, so the test blocks until the view has been called
        // exactly once before reading the robot's messages.
        RobotFixture.await(() -> testSteps == 1);

        String program = new String(robot.messages.get(HardwareTestInteractor.TEST_PROGRAM).data, StandardCharsets.UTF_8);
        assertTrue(program, program.contains("robot.motors[2]"));
        assertTrue(program, program.contains("\"true\" == \"true\""));
        assertTrue(program, program.contains("side = \"left\""));
        // No "{" left in the text means no placeholder went out unfilled.
        assertFalse(program, program.contains("{"));
    }

    @Test
    public void withoutARobotNothingIsSentAndTheUserIsTold() {
        presenter.attachViewWithModel(view, null);

        presenter.startTest("motor", Collections.singletonList(new Pair<>("{MOTOR}", "1")));
        // With no robot connected there is no step to wait for, so the wait ends on the first
        // toast shown.
        RobotFixture.await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);

        assertEquals(0, testSteps);
    }

    @Test
    public void aDialogClosedMeanwhileIsNotShownTheStep() {
        fixture.connect("00:11:22:33:66:02");
        presenter.attachViewWithModel(view, null);

        presenter.startTest("bumper", Collections.singletonList(new Pair<>("{SENSOR}", "1")));
        // Detaching right after starting, before any step has been delivered, is the case under
        // test.
        presenter.detachView();
        // Runs 500 ms of main-looper work so any pending step delivery gets its chance; a count
        // still at 0 shows it did not reach the detached view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(0, testSteps);
    }
}
