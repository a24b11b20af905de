package app.di.factories;

import app.navigation.RobotEventRouter;

public final class StoreFactoryProvider extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final StoreFactoryProvider INSTANCE = new StoreFactoryProvider();

	public StoreFactoryProvider() {
		super(1);
	}


	/**
	 * Returns a new RobotEventRouter on each call; the receiver is only null-checked.
	 */
	@Override
    public Object a(Object createAnotherInstance) {
		if ((i.a.a.b.l) createAnotherInstance == null) {
			d.e.b.i_2.a("$receiver");
			throw null;
		}
        return new RobotEventRouter();
    }
}
