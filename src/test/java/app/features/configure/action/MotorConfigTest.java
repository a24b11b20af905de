/*
 * Builds on RobotFixture for the app, database and bluetooth manager, and stores a robot whose
 * configuration holds motor "drive1" (drive, right) on M2 and sensor "distance" on S4. Before
 * every test a ChallengeFlowController is attached to a ConfigureView that records saved port
 * names, loads the robot and is awaited until its robot field is set. The connections test drives
 * ChallengeAnswerValidator through the states of a ChallengeAnswerAdapter; the motor tests drive
 * MotorConfigPresenter through a ChallengeRepositoryImpl model. All the presenters share one
 * RobotEventRouter, and a done in MotorConfigPresenter shows up as an onPortSaved call on the
 * configure view, which is what the tests wait for before reading the stored configuration.
 */
package app.features.configure.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.context.ResourceProvider;
import app.databinding.SizedDialogFragment;
import app.navigation.ChallengeFlowController;
import app.navigation.ConfigureView;
import app.navigation.RobotEventRouter;
import app.robot.GetUserRobotInteractor;
import app.robot.RobotFixture;
import app.robot.UpdateUserRobotTask;
import app.robot.controller.features.configure.connections.ChallengeAnswerValidator;
import app.robot.controller.features.configure.connections.ConnectionsView;
import app.robot.controller.ui.configure.connections.ChallengeAnswerAdapter;

import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.remote.Motor;
import com.cyvemex.robotics.core.domain.remote.Sensor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The configure screen's connections and the settings of a motor port: a tapped port opens its
 * settings; a drivetrain wheel gets the first free name and a side, and done stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class MotorConfigTest {
    private final RobotFixture fixture = new RobotFixture();
    private final RobotEventRouter router = new RobotEventRouter();
    private final ResourceProvider resources = new ResourceProvider(fixture.app);
    /**
     * Only the robot lookup, router, update task and resources are given; every other collaborator
     * is passed as null.
     */
    private final ChallengeFlowController configure = new ChallengeFlowController(new GetUserRobotInteractor(fixture.db.userRobotDao()),
            router, null, null, new UpdateUserRobotTask(fixture.db.userRobotDao()), null, null, null, resources, null, null);
    /**
     * Filled by the configure view's onPortSaved; staying empty means no save was reported.
     */
    private final List<String> savedPorts = new ArrayList<>();
    /**
     * Holds one "port:type" entry for each settings page the connections screen opens.
     */
    private final List<String> opened = new ArrayList<>();
    private int robotId;

    @Before
    public void openTheConfigureScreen() {
        UserConfiguration configuration = new UserConfiguration();
        // M2 already uses "drive1", so the next free drivetrain name is "drive2", and "drive1" is
        // the clash in the refusal test.
        configuration.getMappingId().setM2(new Motor("drive1", "drive", "right", false));
        configuration.getMappingId().setS4(new Sensor("distance", "ultrasonic1"));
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
        // loadRobot works asynchronously; waiting here means every test starts with the robot
        // loaded.
        RobotFixture.await(() -> configure.robot != null);
    }

    @Test
    public void theConnectionsShowEachPortsPartAndATappedPortOpensItsSettings() {
        ChallengeAnswerValidator connections = new ChallengeAnswerValidator(new GetUserRobotInteractor(fixture.db.userRobotDao()),
                router, resources, null);
        ChallengeAnswerAdapter model = new ChallengeAnswerAdapter(connections);
        connections.attachViewWithModel(new ConnectionsView() {
            @Override
            public void openMotorConfig(int robot, Motor motor, String portName) {
                opened.add(portName + ":" + motor.getType());
            }

            @Override
            public void openSensorConfig(int robot, com.cyvemex.robotics.core.domain.remote.Sensor sensor, String portName) {
                opened.add(portName + ":" + sensor.getType());
            }
        }, model);
        connections.loadRobot(robotId);
        // The front state is filled from the stored robot, so a non-null value means the
        // connections have loaded.
        RobotFixture.await(() -> model.getFrontState().getValue() != null);

        // The left state shows the empty M1 as unconfigured, the front state shows M2's "drive1",
        // and the reset state is configured because S4 holds a sensor.
        assertEquals("M1", model.getLeftState().getValue().name);
        assertFalse(model.getLeftState().getValue().configured);
        assertEquals("drive1", model.getFrontState().getValue().name);
        assertTrue(model.getResetState().getValue().configured);

        // Tapping front and then reset opens M2's motor settings and then S4's sensor settings, in
        // that order; the selection follows the last tap.
        model.getFrontState().getValue().onClick.invoke();
        model.getResetState().getValue().onClick.invoke();
        assertEquals(java.util.Arrays.asList("M2:drive", "S4:distance"), opened);
        assertTrue(model.getResetState().getValue().selected);
        assertFalse(model.getFrontState().getValue().selected);
    }

    @Test
    public void aDrivetrainWheelIsNamedPutOnTheLeftAndStored() {
        MotorConfigPresenter presenter = new MotorConfigPresenter(new GetUserRobotInteractor(fixture.db.userRobotDao()), router,
                resources, fixture.bluetoothManager);
        ChallengeRepositoryImpl model = new ChallengeRepositoryImpl(presenter);
        presenter.attachViewWithModel(testDialog -> { }, model);
        // An empty Motor on M1 opens with the first button selected and testing disabled.
        presenter.showMotor(robotId, new Motor(), "M1");
        RobotFixture.await(() -> presenter.robot != null);
        assertTrue(model.firstButton.selected.get());
        assertFalse(model.actionButtons.testEnabled.get());

        // After these two steps the name field reads "drive2" because "drive1" is taken, the
        // fourth button is selected and the secondary state is on.
        model.secondButton.click();
        model.onCheckedChanged(true);
        assertEquals("drive2", model.textViewModel.getValue().text);
        assertTrue(model.fourthButton.selected.get());
        assertTrue(model.secondaryState.get());

        // The save is asynchronous, so the test waits for M1 to be reported before checking that
        // the stored M1 is ("drive2", "drive", "left", true).
        model.actionButtons.onDoneClicked();
        RobotFixture.await(() -> savedPorts.contains("M1"));
        assertEquals(new Motor("drive2", "drive", "left", true),
                fixture.db.userRobotDao().getRobotById(robotId).getConfiguration().getMappingId().getM1());
    }

    @Test
    public void aNameAnotherPortUsesIsRefused() {
        MotorConfigPresenter presenter = new MotorConfigPresenter(new GetUserRobotInteractor(fixture.db.userRobotDao()), router,
                resources, fixture.bluetoothManager);
        ChallengeRepositoryImpl model = new ChallengeRepositoryImpl(presenter);
        presenter.attachViewWithModel(testDialog -> { }, model);
        presenter.showMotor(robotId, new Motor("arm", "motor", null, false), "M3");
        RobotFixture.await(() -> presenter.robot != null);
        // The name is set directly to "drive1", which M2 already uses.
        model.textViewModel.getValue().text = "drive1";

        model.actionButtons.onDoneClicked();
        // The refusal shows only as a toast, so the test waits for one to appear.
        RobotFixture.await(() -> ShadowToast.getLatestToast() != null);

        // The toast carries the already-in-use message, no port is reported as saved and M3 stays
        // empty in the database.
        assertEquals(fixture.app.getString(org.revolutionrobotics.robotcontroller.R.string.error_variable_already_in_use),
                ShadowToast.getTextOfLatestToast());
        assertTrue(savedPorts.isEmpty());
        assertNull(fixture.db.userRobotDao().getRobotById(robotId).getConfiguration().getMappingId().getM3());
    }
}
