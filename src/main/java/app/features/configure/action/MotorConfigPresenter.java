package app.features.configure.action;

import app.context.ResourceProvider;
import app.core.Presenter;
import app.hardware.test.DrivetrainTestDialog;
import app.hardware.test.MotorTestDialog;
import app.mobile.main.core.interactor.ConfigInteractor;
import app.mobile.main.feature.configure.challenge.ChallengeLoader;
import app.mobile.main.feature.connection.ConnectionHandler;
import app.navigation.MotorPortChangedEvent;
import app.navigation.RobotEventRouter;
import app.robot.GetUserRobotInteractor;
import app.robotics.mobile.features.clock.ClockProvider;
import app.ui.bluetooth.RoboticsBluetoothManager;

import com.app.main.ui.EditTextViewModel;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.Motor;

import kotlin.Unit;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The motor screen's presenter: the motor on one port of a robot being edited. Done and test run
 * DeviceStatusRefreshAction on its save side (ChallengeLoader): the robot is loaded and the motor
 * handed to the RobotEventRouter, which writes it into the robot; test, which needs the robot
 * connected, then opens the motor's (or the drivetrain's) test.
 */
public final class MotorConfigPresenter extends ChallengeLoader implements Presenter<MotorConfigView, ChallengeRepositoryImpl> {
    public static final String DRIVE = "drive";
    public static final String MOTOR = "motor";
    public static final String LEFT = "left";
    public static final String RIGHT = "right";

    public final GetUserRobotInteractor getUserRobotInteractor;
    public final RobotEventRouter robotEventRouter;
    public final ResourceProvider resourceProvider;

    public MotorConfigView view;
    public ChallengeRepositoryImpl viewModel;
    public UserRobot robot;
    public String portName;
    public String type;
    public String side;

    public MotorConfigPresenter(GetUserRobotInteractor getUserRobotInteractor, RobotEventRouter robotEventRouter,
            ResourceProvider resourceProvider, RoboticsBluetoothManager bluetoothManager) {
        super(new ConfigInteractor(getUserRobotInteractor.userRobotDao), new ConnectionHandler(bluetoothManager));
        this.getUserRobotInteractor = getUserRobotInteractor;
        this.robotEventRouter = robotEventRouter;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public MotorConfigView getView() {
        return view;
    }

    @Override
    public void setView(MotorConfigView view) {
        this.view = view;
    }

    @Override
    public void onModelUpdated(ChallengeRepositoryImpl model) {
        this.viewModel = model;
    }

    /** Shows the motor on portName ("M1" to "M6") of the robot. */
    public void showMotor(int robotId, Motor motor, String portName) {
        this.portName = portName;
        this.config = robotId;
        this.type = motor.getType();
        this.side = motor.getSide();
        robot = null;
        if (viewModel != null) {
            viewModel.checkedState.set(motor.getReversed());
            viewModel.textViewModel.setValue(new EditTextViewModel(
                    portName + " - " + resourceProvider.string(R.string.configure_motor_name_inputfield_title),
                    motor.getVariableName(), null, R.color.white, R.color.white, 0, R.color.grey_8e, R.color.grey_28,
                    "[a-zA-Z0-9]+", true, 0, 1, 0, motor.getVariableName(), R.color.grey_28, 0, R.color.grey_8e, 0));
        }
        showChoices();
        getUserRobotInteractor.port = robotId;
        getUserRobotInteractor.execute(result -> {
            robot = (UserRobot) result;
            return Unit.INSTANCE;
        }, null);
    }

    /** type is DRIVE, MOTOR, or null for an empty port; a drivetrain wheel starts on the left. */
    public void selectType(String type) {
        this.type = type;
        if (DRIVE.equals(type) && side == null) {
            side = LEFT;
        }
        EditTextViewModel name = viewModel != null ? viewModel.textViewModel.getValue() : null;
        if (name != null) {
            if (type == null) {
                name.text = "";
            } else if (name.text == null || name.text.isEmpty()) {
                name.text = defaultName(type);
            }
            name.editing = type != null;
            viewModel.textViewModel.setValue(name);
        }
        showChoices();
    }

    /** The side of a drivetrain wheel; other motors have none. */
    public void selectSide(String side) {
        if (DRIVE.equals(type)) {
            this.side = side;
            showChoices();
        }
    }

    private String defaultName(String type) {
        return defaultName(type, robot);
    }

    private static String defaultName(String type, UserRobot robot) {
        UserMapping mapping = robot != null ? robot.getConfiguration().getMappingId() : null;
        return (mapping != null ? mapping : new UserMapping()).getDefaultMotorName(type);
    }

    private void showChoices() {
        if (viewModel == null) {
            return;
        }
        viewModel.firstButton.selected.set(type == null);
        viewModel.secondButton.selected.set(DRIVE.equals(type));
        viewModel.thirdButton.selected.set(MOTOR.equals(type));
        viewModel.fourthButton.selected.set(DRIVE.equals(type) && LEFT.equals(side));
        viewModel.fifthButton.selected.set(DRIVE.equals(type) && RIGHT.equals(side));
        viewModel.secondaryState.set(type != null);
        viewModel.actionButtons.testEnabled.set(type != null);
    }

    /**
     * Saves the motor into the loaded robot: a name another port of that robot uses is refused with
     * a message, and false is returned.
     */
    public boolean saveMotor(UserRobot userRobot) {
        if (viewModel == null) {
            return false;
        }
        EditTextViewModel nameField = viewModel.textViewModel.getValue();
        String name = nameField != null ? nameField.text : null;
        if (type != null && (name == null || name.isEmpty())) {
            name = defaultName(type, userRobot);
        }
        UserMapping mapping = userRobot != null ? userRobot.getConfiguration().getMappingId() : null;
        if (type != null && mapping != null && mapping.isUsedVariableName(name, portName)) {
            ClockProvider.showToast(resourceProvider.context, null, R.string.error_variable_already_in_use, 1);
            return false;
        }
        Motor motor = type == null ? null : new Motor(name, type, DRIVE.equals(type) ? side : null, viewModel.checkedState.get());
        robotEventRouter.onMotorPortChanged(new MotorPortChangedEvent(portName, motor));
        return true;
    }

    /** Opens the test of the motor shown (the drivetrain's for a wheel); an empty port has none. */
    public void showTest() {
        if (type != null && view != null && viewModel != null) {
            String port = String.valueOf(portIndex(portName));
            view.showTest(DRIVE.equals(type) ? DrivetrainTestDialog.newInstance(port, viewModel.checkedState.get(), side)
                    : MotorTestDialog.newInstance(port));
        }
    }

    /** 1 for "M1" to 6 for "M6", 0 for any other port. */
    public static int portIndex(String portName) {
        if (portName != null && portName.length() == 2 && portName.charAt(0) == 'M'
                && portName.charAt(1) >= '1' && portName.charAt(1) <= '6') {
            return portName.charAt(1) - '0';
        }
        return 0;
    }
}
