package app.di.factories;

import app.ui.bluetooth.RoboticsBluetoothManager;
import app.robotics.mobile.features.clock.ClockProvider;
import app.firmware.FirmwarePresenter;

public final class SensorServiceProvider extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final SensorServiceProvider INSTANCE = new SensorServiceProvider();

	public SensorServiceProvider() {
		super(1);
	}


	/**
	 * Creates a new FirmwarePresenter on each call from the RoboticsBluetoothManager and
	 * ClockProvider lookups. A null receiver throws before either lookup runs.
	 */
	@Override
    public Object a(Object receiver) {
        i.a.a.h_2 scope = (i.a.a.b.l) receiver;
        if (scope == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        RoboticsBluetoothManager client = (RoboticsBluetoothManager) b.a.a.a.a_2.a(RoboticsBluetoothManager.class, scope.b(), null);
        ClockProvider clockProvider = (ClockProvider) b.a.a.a.a_2.a(ClockProvider.class, scope.b(), null);
        return new FirmwarePresenter(client, clockProvider);
    }
}
