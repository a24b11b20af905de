/*
 * Drives the controller play screen: load fills the toolbar title and the controller type through
 * two interactors and, when Bluetooth is connected, startSession chains configuration loading,
 * file creation and sending through callback objects that each hold this presenter. The last
 * callback stores the gamepad transfer, which the power setters and the view model's program
 * buttons write into and detachView stops. Each callback acts only while view is non-null.
 */
package app.controller.setup;

import androidx.lifecycle.ViewModel;

import app.robot.GetUserRobotInteractor;
import app.robot.GetControllerTypeInteractor;
import app.robot.AsyncExecutor;
import app.robot.CreateConfigurationFileInteractor;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.core.View2;
import app.ble.longmessage.LongMessageTransfer;
import util.CollectionUtils;
import app.robotics.mobile.features.clock.ClockProvider;

public final class ControllerPresenter implements ControllerContract {
    public ProgramListState getState() {
        return this.state;
    }

    @Override
    public ControllerView getView() {
        return this.view;
    }

    @Override
    public void setView(ControllerView view) {
        this.view = (ControllerView) view;
    }

    @Override
    public void onModelUpdated(ControllerViewModel model) {
    }

    // power values are mirrored when the side is inverted
    public void setRightPower(int power) {
        LongMessageTransfer gamepad;
        // With leftInverted set, power p is stored as max(0, 254 - p), so 0 becomes 254, 200
        // becomes 54 and 255 becomes 0; otherwise p goes in as its low byte, 200 as -56. Nothing
        // happens before a gamepad exists.
        if (this.leftInverted) {
            gamepad = this.gamepad;
            if (gamepad != null) {
                gamepad.rightPower = (byte) Math.max(0, 255 - power - 1);
            }
        } else {
            gamepad = this.gamepad;
            if (gamepad != null) {
                gamepad.rightPower = (byte) power;
            }
        }

    }

    public void setLeftPower(int power) {
        LongMessageTransfer gamepad;
        // Same mapping as setRightPower, but chosen by rightInverted and written to leftPower.
        if (this.rightInverted) {
            gamepad = this.gamepad;
            if (gamepad != null) {
                gamepad.leftPower = (byte) Math.max(0, 255 - power - 1);
            }
        } else {
            gamepad = this.gamepad;
            if (gamepad != null) {
                gamepad.leftPower = (byte) power;
            }
        }

    }

    @Override
    public void attachViewWithModel(ControllerView view, ControllerViewModel model) {
        CollectionUtils.attachViewWithModel(this, (ControllerView) view, (ControllerViewModel) model);
    }

    @Override
    public void detachView(ControllerView view) {
        // Stops the running gamepad transfer before the view is detached; the field still refers
        // to it afterwards.
        LongMessageTransfer gamepad = this.gamepad;
        if (gamepad != null) {
            gamepad.stop();
        }

        CollectionUtils.detachView(this, (ControllerView) view);
    }

    public ControllerPresenter(GetUserRobotInteractor getUserRobotInteractor, GetControllerTypeInteractor getControllerTypeInteractor, AsyncExecutor getConfigurationInteractor, CreateConfigurationFileInteractor createConfigurationFileInteractor, RoboticsBluetoothManager bluetoothManager, ClockProvider errorHandler) {
        super();
        this.getUserRobotInteractor = getUserRobotInteractor;
        this.getControllerTypeInteractor = getControllerTypeInteractor;
        this.getConfigurationInteractor = getConfigurationInteractor;
        this.createConfigurationFileInteractor = createConfigurationFileInteractor;
        this.bluetoothManager = bluetoothManager;
        this.errorHandler = errorHandler;
    }

    /**
     * Opens the play screen of the robot robotId: its name goes into the toolbar state and its
     * controller's type to the view; the session starts at once when the robot is connected.
     */
    public void load(int robotId) {
        // The state is made before the interactors run so RobotNameCallback has somewhere to write
        // the title; a repeated load keeps the existing state.
        if (this.state == null) {
            this.state = new ProgramListState();
        }
        this.getUserRobotInteractor.port = robotId;
        this.getUserRobotInteractor.execute(new RobotNameCallback(this), null);
        this.getControllerTypeInteractor.robotId = robotId;
        this.getControllerTypeInteractor.execute(new ModeCallback(this), null);
        // When not connected, load shows name and type only, and startSession must be called later
        // to configure the robot.
        if (this.bluetoothManager.connected) {
            startSession(robotId);
        }
    }

    /**
     * Starts the controller session: the robot's controller data, then its configuration file,
     * then the configuration sent to the robot (ConnectionResultCallback onwards).
     */
    public void startSession(int robotId) {
        this.getConfigurationInteractor.robotId = robotId;
        // On failure the progress indicator is hidden and the throwable goes to
        // errorHandler.handleError.
        this.getConfigurationInteractor.execute(new ConnectionResultCallback(this), throwable -> {
            if (this.view != null) {
                this.view.hideProgress();
            }
            this.errorHandler.handleError((Throwable) throwable);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Null while no screen is attached; the callbacks check it before acting.
     */
    public ControllerView view;
    public ProgramListState state;
    /**
     * leftInverted is read by setRightPower and rightInverted by setLeftPower.
     */
    public boolean leftInverted;
    public boolean rightInverted;
    /**
     * Null until ConnectedAction has stored the service's gamepad.
     */
    public LongMessageTransfer gamepad;
    public final GetUserRobotInteractor getUserRobotInteractor;
    public final GetControllerTypeInteractor getControllerTypeInteractor;
    public final AsyncExecutor getConfigurationInteractor;
    public final CreateConfigurationFileInteractor createConfigurationFileInteractor;
    public final RoboticsBluetoothManager bluetoothManager;
    public final ClockProvider errorHandler;
}
