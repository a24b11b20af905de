/*
 * Exercises SensorPresenter and its SensorConfigViewModel against RobotFixture's in-memory
 * database. A ChallengeFlowController acts as the configure screen, and its view records each port
 * it saves. Setup stores a robot whose S2 already holds bumper1, loads it into the controller,
 * then attaches the presenter for an empty S1 as the configuration fragment would. The two
 * presenters share one RobotEventRouter, which carries done from the sensor to the configure
 * presenter. The presenters work asynchronously, so tests poll with RobotFixture.await until the
 * name, a toast or a saved port appears.
 */
package app.robot.sensor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analytics.AnalyticsReporter;
import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import app.navigation.ChallengeFlowController;
import app.navigation.ConfigureView;
import app.navigation.RobotEventRouter;
import app.robot.GetUserRobotInteractor;
import app.robot.RobotFixture;
import app.robot.UpdateUserRobotTask;
import app.robotics.mobile.features.clock.ClockProvider;

import com.app.main.ui.EditTextViewModel;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.remote.Sensor;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Configuring the sensor on a port while the configure screen is open: a choice of bumper or
 * ultrasound names the sensor, and done stores it in the robot through the configure screen's
 * presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorConfigurationTest {
    private final RobotFixture fixture = new RobotFixture();
    /**
     * One router shared by both presenters, which links the sensor's done to the configure
     * presenter's save.
     */
    private final RobotEventRouter router = new RobotEventRouter();
    private final ResourceProvider resources = new ResourceProvider(fixture.app);
    private final ChallengeFlowController configure = new ChallengeFlowController(new GetUserRobotInteractor(fixture.db.userRobotDao()),
            router, null, null, new UpdateUserRobotTask(fixture.db.userRobotDao()), null, null, null, resources, null, null);
    private final SensorPresenter presenter = new SensorPresenter(resources, router, new GetUserRobotInteractor(fixture.db.userRobotDao()),
            fixture.bluetoothManager, new ClockProvider(new ApplicationContextProvider(fixture.app)),
            new AnalyticsReporter(FirebaseAnalytics.getInstance(fixture.app)));
    private final SensorConfigViewModel model = new SensorConfigViewModel(presenter);
    /**
     * Filled by the configure view's onPortSaved, so it lists each port the configure presenter
     * finished saving.
     */
    private final List<String> savedPorts = new ArrayList<>();
    private int robotId;

    @Before
    public void openTheConfigureScreenAndTheSettingsOfS1() {
        UserConfiguration configuration = new UserConfiguration();
        // S2 already holds bumper1, so a new bumper on S1 needs a different name.
        configuration.getMappingId().setS2(new Sensor("bumper", "bumper1"));
        robotId = fixture.robot(configuration);
        configure.attachViewWithModel(new ConfigureView() {
            @Override
            public void showRobot(com.cyvemex.robotics.core.domain.local.UserRobot robot) {
            }

            @Override
            public void onPortSaved(String port) {
                savedPorts.add(port);
            }

            @Override
            public void showController(app.controller.type.ControllerType type) {
            }
        }, null);
        configure.loadRobot(robotId);
        // loadRobot reports on the main looper, so the test waits until the controller holds the
        // robot before the sensor flow starts.
        RobotFixture.await(() -> configure.robot != null);
        // What SensorConfigurationFragment hands its presenter for port S1, still empty.
        presenter.attachViewWithModel(new SensorEditor() {
        }, model);
        presenter.setRobotId(robotId);
        presenter.setPortName("S1");
        // S1 starts with a Sensor that has no type, as an empty port.
        presenter.sensor = new Sensor();
        model.sensorState.setValue(new EditTextViewModel());
        presenter.setMode(false);
    }

    private UserMapping storedMapping() {
        // Reads straight from the DAO each time, so assertions see what was stored rather than the
        // presenter's copy.
        return fixture.db.userRobotDao().getRobotById(robotId).getConfiguration().getMappingId();
    }

    @Test
    public void aChosenBumperGetsTheFirstFreeNameAndDoneStoresItOnThePort() {
        // bumper1 is taken on S2, so the first free bumper name is bumper2.
        model.bumperButton.click();
        RobotFixture.await(() -> "bumper2".equals(presenter.variableName));
        assertTrue(model.bumperButton.selected.get());
        assertFalse(model.emptyButton.selected.get());
        assertEquals("bumper2", model.sensorState.getValue().text);
        assertTrue(model.buttonGroup.testEnabled.get());

        model.buttonGroup.onDoneClicked();
        // Done goes through the router to the configure presenter; onPortSaved for S1 marks the
        // save as finished.
        RobotFixture.await(() -> savedPorts.contains("S1"));

        assertEquals(new Sensor("bumper", "bumper2"), storedMapping().getS1());
        // S2 is left as it was when S1 is saved.
        assertEquals(new Sensor("bumper", "bumper1"), storedMapping().getS2());
    }

    @Test
    public void aNameAnotherPortUsesIsRefusedAndNothingIsStored() {
        model.ultrasoundButton.click();
        RobotFixture.await(() -> "ultrasonic1".equals(presenter.variableName));
        // bumper1 is already S2's name, so done must refuse it.
        presenter.setName("bumper1");

        model.buttonGroup.onDoneClicked();
        RobotFixture.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(fixture.app.getString(org.revolutionrobotics.robotcontroller.R.string.error_variable_already_in_use),
                ShadowToast.getTextOfLatestToast());
        // Runs the looper 100 ms more, so that a save, had one started, would have reported before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(savedPorts.isEmpty());
        assertNull(storedMapping().getS1());
    }

    @Test
    public void emptyRemovesTheSensorAndTestingWithoutARobotAsksForOneInstead() {
        // S1 now starts with an ultrasonic sensor, which empty must clear.
        presenter.sensor = new Sensor("distance", "ultrasonic1");
        model.emptyButton.click();
        assertTrue(model.emptyButton.selected.get());
        assertFalse(model.buttonGroup.testEnabled.get());

        // No robot is connected through the fixture's Bluetooth manager here, so testing cannot
        // run and no port is saved.
        model.buttonGroup.onTestClicked();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(savedPorts.isEmpty());

        model.buttonGroup.onDoneClicked();
        RobotFixture.await(() -> savedPorts.contains("S1"));
        assertNull(storedMapping().getS1());
        // Empty clears the presenter's sensor type as well as the stored port.
        assertNull(presenter.sensor.getType());
    }
}
