package app.di.factories;

import app.robotics.mobile.core.events.dispatch.ActionDispatcher;

public final class ResultFactoryProvider extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final ResultFactoryProvider INSTANCE = new ResultFactoryProvider();

	public ResultFactoryProvider() {
		super(1);
	}


	/**
	 * Returns a new ActionDispatcher on every call; the receiver is checked for null and otherwise
	 * ignored.
	 */
	@Override
    public Object a(Object createAnotherInstance) {
		if ((i.a.a.b.l) createAnotherInstance == null) {
			d.e.b.i_2.a("$receiver");
			throw null;
		}
        return new ActionDispatcher();
    }
}
