package app.di.factories;

import app.ui.bluetooth.RoboticsBluetoothManager;

public final class ClientFactoryProvider extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final ClientFactoryProvider INSTANCE = new ClientFactoryProvider();

	public ClientFactoryProvider() {
		super(1);
	}


	/**
	 * Unlike the other factories, this one passes the receiver's whole getKodein() result to
	 * RoboticsBluetoothManager instead of individual dependencies.
	 */
	@Override
    public Object a(Object createAnotherInstance) {
		i.a.a.i_2 scope = (i.a.a.b.l) createAnotherInstance;
		if (scope == null) {
			d.e.b.i_2.a("$receiver");
			throw null;
		}
        return new RoboticsBluetoothManager(scope.getKodein());
    }
}
