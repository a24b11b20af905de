/*
 * Kodein binding factory that creates a FirmwarePresenter from the Bluetooth manager and clock
 * bindings, building a new presenter on every call.
 */
package app.di.factories;

import app.ui.bluetooth.RoboticsBluetoothManager;
import app.robotics.mobile.features.clock.ClockProvider;
import app.firmware.FirmwarePresenter;

public final class SensorServiceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final SensorServiceProvider INSTANCE = new SensorServiceProvider();

	public SensorServiceProvider() {
		super(1);
	}


	@Override
    public Object invoke(Object receiver) {
        org.kodein.di.DKodeinAware scope = (org.kodein.di.bindings.NoArgSimpleBindingKodein) receiver;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // Both dependencies are resolved before construction, so a missing
        // RoboticsBluetoothManager or ClockProvider binding fails here and no presenter is
        // created.
        RoboticsBluetoothManager client = (RoboticsBluetoothManager) app.di.Injector.get(RoboticsBluetoothManager.class, scope.getDkodein(), null);
        ClockProvider clockProvider = (ClockProvider) app.di.Injector.get(ClockProvider.class, scope.getDkodein(), null);
        return new FirmwarePresenter(client, clockProvider);
    }
}
