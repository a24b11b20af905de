package app.di.factories;

import app.robotics.client.core.interactor.ControllerSource;
import app.robot.CreateConfigurationFileInteractor;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.robotics.client.feature.coding.upload.ProgramUploadInteractor;

import b.a.a.a.a_2;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

import i.a.a.b.l;

/**
 * Holds no state, so the one shared INSTANCE is reused.
 */
public final class RobotCommandServiceProvider extends j_2 implements b_2 {
    public static final RobotCommandServiceProvider INSTANCE = new RobotCommandServiceProvider();

    public RobotCommandServiceProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        l receiver = (l) obj;
        if (receiver != null) {
            // The order ControllerSource, CreateConfigurationFileInteractor,
            // RoboticsBluetoothManager must match the ProgramUploadInteractor constructor. Each
            // one is fetched by class.
            return new ProgramUploadInteractor((ControllerSource) a_2.a(ControllerSource.class, receiver.b(), null), (CreateConfigurationFileInteractor) a_2.a(CreateConfigurationFileInteractor.class, receiver.b(), null), (RoboticsBluetoothManager) a_2.a(RoboticsBluetoothManager.class, receiver.b(), null));
        }
        i_2.a("$receiver");
        throw null;
    }
}
