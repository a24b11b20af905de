/*
 * Kodein binding factory that creates a RoboticsBluetoothManager around the receiver's container.
 */
package app.di.factories;

import app.ui.bluetooth.RoboticsBluetoothManager;

public final class ClientFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ClientFactoryProvider INSTANCE = new ClientFactoryProvider();

	public ClientFactoryProvider() {
		super(1);
	}


	@Override
    public Object invoke(Object createAnotherInstance) {
		org.kodein.di.DKodeinBase scope = (org.kodein.di.bindings.NoArgSimpleBindingKodein) createAnotherInstance;
		if (scope == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
			throw null;
		}
        // The other factories pass in dependencies they have already resolved. This one passes the
        // whole Kodein from getKodein, so the manager receives the container itself.
        return new RoboticsBluetoothManager(scope.getKodein());
    }
}
