package app.robotics.client.feature.coding.upload;

import android.net.Uri;

import app.controller.setup.ControllerData;
import app.robot.CreateConfigurationFileInteractor;
import app.robot.DataTask;
import app.ui.bluetooth.RoboticsBluetoothManager;

import com.cyvemex.robotics.core.utils.AppPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends a controller configuration to the connected robot: the configuration file of
 * controllerData is written off the main thread (execute()), then the robot's configuration
 * service takes it. onSuccess gets the file's Uri once the robot has the whole file; onError what
 * went wrong on the way. controllerData must be set before execute.
 */
public final class ProgramUploadInteractor extends DataTask {
    public final AppPrefs appPrefs;
    public final CreateConfigurationFileInteractor createConfigurationFileInteractor;
    public final RoboticsBluetoothManager bluetoothManager;
    public ControllerData controllerData;

    public ProgramUploadInteractor(AppPrefs appPrefs, CreateConfigurationFileInteractor createConfigurationFileInteractor,
            RoboticsBluetoothManager bluetoothManager) {
        this.appPrefs = appPrefs;
        this.createConfigurationFileInteractor = createConfigurationFileInteractor;
        this.bluetoothManager = bluetoothManager;
    }

    /** Writes the configuration file; its Uri. */
    @Override
    public Object execute() {
        createConfigurationFileInteractor.setInput(controllerData);
        return createConfigurationFileInteractor.execute();
    }

    @Override
    public void execute(Function1 onSuccess, Function1 onError) {
        super.execute(uri -> {
            try {
                bluetoothManager.getConfigurationService().sendConfiguration((Uri) uri, () -> onSuccess.invoke(uri), error -> {
                    if (onError != null) {
                        onError.invoke(error);
                    }
                    return Unit.INSTANCE;
                });
            } catch (RuntimeException e) {
                // No configuration service: the robot went away since the upload was asked for.
                if (onError != null) {
                    onError.invoke(e);
                }
            }
            return Unit.INSTANCE;
        }, onError);
    }
}
