/*
 * Fills the connections screen's ten port states from the robot's port mapping, and opens a port's
 * settings when it is tapped. loadRobot fetches the robot and onModelUpdated supplies the view
 * model. showPorts does nothing until both are present, so they may arrive in either order and the
 * later one draws the ports. Each port gets a PartState whose onClick is a MotorSelectLambda or
 * SensorSelectLambda, built from the port's name resource, this presenter, the port's LiveData and
 * its part. The static observeState, selectMotor and selectSensor let those actions mark a port
 * and open its settings through the view. The marked port is kept as its LiveData object and
 * matched by reference.
 */
package app.robot.controller.features.configure.connections;

import androidx.lifecycle.MutableLiveData;

import app.context.ResourceProvider;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.navigation.RobotEventRouter;
import app.robot.GetUserRobotInteractor;
import app.robot.controller.ui.configure.connections.ChallengeAnswerAdapter;
import app.robot.controller.ui.configure.connections.PartState;
import app.robotics.client.feature.play.answer.ChallengeAnswerSource;

import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.Motor;
import com.cyvemex.robotics.core.domain.remote.Sensor;

import kotlin.Unit;

import org.revolutionrobotics.robotcontroller.R;

import unnamed.MotorSelectLambda;
import unnamed.SensorSelectLambda;

/**
 * The connections screen's presenter. It shows the part on each of the robot's ports (motors on
 * M1 to M6, sensors on S1 to S4); tapping a port marks it and opens its settings; play leaves for
 * the play screen.
 */
public final class ChallengeAnswerValidator implements ChallengeAnswerSource {
    public final GetUserRobotInteractor getUserRobotInteractor;
    public final RobotEventRouter robotEventRouter;
    public final ResourceProvider resources;
    public final ActionDispatcher actionDispatcher;

    /**
     * Set through setView; selectMotor and selectSensor open nothing while it is null.
     */
    public ConnectionsView view;
    public ChallengeAnswerAdapter viewModel;
    /**
     * Null until loadRobot's callback runs.
     */
    public UserRobot robot;
    /** The state of the port whose settings are open, null when none is. */
    public MutableLiveData<PartState> selectedState;

    public ChallengeAnswerValidator(GetUserRobotInteractor getUserRobotInteractor, RobotEventRouter robotEventRouter,
            ResourceProvider resources, ActionDispatcher actionDispatcher) {
        this.getUserRobotInteractor = getUserRobotInteractor;
        this.robotEventRouter = robotEventRouter;
        this.resources = resources;
        this.actionDispatcher = actionDispatcher;
    }

    @Override
    public ConnectionsView getView() {
        return view;
    }

    @Override
    public void setView(ConnectionsView view) {
        this.view = view;
    }

    @Override
    public void onModelUpdated(ChallengeAnswerAdapter model) {
        this.viewModel = model;
        // A new model drops the selection, because the stored LiveData belongs to the old model
        // and would never match a new field.
        selectedState = null;
        showPorts();
    }

    /** Loads the robot and shows its ports. */
    public void loadRobot(int robotId) {
        // The interactor takes the robot id through its port field, so this must be set before
        // execute.
        getUserRobotInteractor.port = robotId;
        getUserRobotInteractor.execute(result -> {
            // The callback result is cast to UserRobot, then the ports are redrawn; nothing shows
            // yet if no model has arrived.
            robot = (UserRobot) result;
            showPorts();
            return Unit.INSTANCE;
        }, null);
    }

    /** The settings of the selected port were closed. */
    public void clearSelection() {
        selectedState = null;
        showPorts();
    }

    @Override
    public void play() {
        robotEventRouter.notifyRobots();
    }

    private void showPorts() {
        ChallengeAnswerAdapter model = viewModel;
        if (model == null || robot == null) {
            return;
        }
        UserMapping mapping = robot.getConfiguration().getMappingId();
        // A missing mapping is replaced by a new UserMapping, whose ports are then shown like any
        // other.
        if (mapping == null) {
            mapping = new UserMapping();
        }
        // M1 to M6 go to left, front, top, right, back and bottom; S1 to S4 go to up, down, pin
        // and reset.
        showMotor(model.leftState, R.string.configure_port_m1, mapping.getM1());
        showMotor(model.frontState, R.string.configure_port_m2, mapping.getM2());
        showMotor(model.topState, R.string.configure_port_m3, mapping.getM3());
        showMotor(model.rightState, R.string.configure_port_m4, mapping.getM4());
        showMotor(model.backState, R.string.configure_port_m5, mapping.getM5());
        showMotor(model.bottomState, R.string.configure_port_m6, mapping.getM6());
        showSensor(model.upState, R.string.configure_port_s1, mapping.getS1());
        showSensor(model.downState, R.string.configure_port_s2, mapping.getS2());
        showSensor(model.pinState, R.string.configure_port_s3, mapping.getS3());
        showSensor(model.resetState, R.string.configure_port_s4, mapping.getS4());
    }

    private void showMotor(MutableLiveData<PartState> state, int portName, Motor motor) {
        // A port counts as configured only when it holds a motor that has a type. Example: M2
        // holding a typed motor named "arm" shows "arm" as configured; an empty M2 shows the
        // configure_port_m2 text as not configured. The selected flag compares LiveData
        // references.
        boolean configured = motor != null && motor.getType() != null;
        state.setValue(new PartState(configured ? motor.getVariableName() : resources.string(portName), configured,
                state == selectedState, new MotorSelectLambda(0, portName, this, state, motor)));
    }

    private void showSensor(MutableLiveData<PartState> state, int portName, Sensor sensor) {
        boolean configured = sensor != null && sensor.getType() != null;
        state.setValue(new PartState(configured ? sensor.getVariableName() : resources.string(portName), configured,
                state == selectedState, new SensorSelectLambda(0, portName, this, state, sensor)));
    }

    /** Marks the port of state as the one whose settings are open. */
    public static void observeState(ChallengeAnswerValidator validator, MutableLiveData state) {
        // Redraws every port, so the previously marked port loses its selected flag.
        validator.selectedState = state;
        validator.showPorts();
    }

    /** Opens the settings of a motor port; an empty port gets a new motor. */
    public static void selectMotor(ChallengeAnswerValidator validator, Motor motor, String portName) {
        // Does nothing before the view is set and the robot is loaded. The screen gets the result
        // of motor.copy with its name, type, side and reversed flag, or a new Motor for an empty
        // port.
        if (validator.view != null && validator.robot != null) {
            validator.view.openMotorConfig(validator.robot.getId(), motor != null ? motor.copy(motor.getVariableName(),
                    motor.getType(), motor.getSide(), motor.getReversed()) : new Motor(), portName);
        }
    }

    /** Opens the settings of a sensor port; an empty port gets a new sensor. */
    public static void selectSensor(ChallengeAnswerValidator validator, Sensor sensor, String portName) {
        // Same guard as selectMotor; an empty port gets a new Sensor.
        if (validator.view != null && validator.robot != null) {
            validator.view.openSensorConfig(validator.robot.getId(), sensor != null
                    ? sensor.copy(sensor.getType(), sensor.getVariableName()) : new Sensor(), portName);
        }
    }
}
