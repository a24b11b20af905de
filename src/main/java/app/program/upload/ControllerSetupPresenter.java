package app.program.upload;

import app.robot.GetUserRobotInteractor;
import app.robotics.client.feature.coding.upload.ProgramUploadInteractor;
import app.robotics.mobile.features.clock.ClockProvider;
import app.ui.bluetooth.RoboticsBluetoothManager;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.Unit;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The test run of the coding screen's code: the code goes to the program's robot as the only
 * background program of a configuration made from the robot's own (ProgramUploadAction), and the
 * robot runs it. Without a connection the user is asked to connect first.
 */
public final class ControllerSetupPresenter {

    /** What the test dialog does when the run has gone to the robot, or could not. */
    public interface View {
        void close();
    }

    public final ProgramUploadInteractor interactor;
    public final GetUserRobotInteractor getUserRobotInteractor;
    public final RoboticsBluetoothManager bluetoothManager;
    public final ClockProvider errorHandler;
    public View view;

    public ControllerSetupPresenter(ProgramUploadInteractor interactor, GetUserRobotInteractor getUserRobotInteractor,
            RoboticsBluetoothManager bluetoothManager, ClockProvider errorHandler) {
        this.interactor = interactor;
        this.getUserRobotInteractor = getUserRobotInteractor;
        this.bluetoothManager = bluetoothManager;
        this.errorHandler = errorHandler;
    }

    /**
     * Runs python on the robot robotId; returns false, having asked for the connection, when no
     * robot is connected.
     */
    public boolean upload(int robotId, String python) {
        if (!bluetoothManager.connected) {
            bluetoothManager.reconnect();
            return false;
        }
        getUserRobotInteractor.port = robotId;
        getUserRobotInteractor.execute(robot -> {
            if (robot == null) {
                // The program's robot was deleted meanwhile: there is no configuration to run it with.
                return onError(new IllegalStateException("No robot " + robotId));
            }
            new ProgramUploadAction(this, python).invoke(((UserRobot) robot).getConfiguration());
            return Unit.INSTANCE;
        }, this::onError);
        return true;
    }

    /** The upload failed: the user is told, and the dialog goes. */
    public Unit onError(Object error) {
        errorHandler.handleError((Throwable) error, R.string.coding_test_upload_failed);
        if (view != null) {
            view.close();
        }
        return Unit.INSTANCE;
    }
}
