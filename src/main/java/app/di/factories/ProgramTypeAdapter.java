package app.di.factories;

import robot.files.AnalyticsTracker;

public final class ProgramTypeAdapter extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final ProgramTypeAdapter INSTANCE = new ProgramTypeAdapter();

	public ProgramTypeAdapter() {
		super(1);
	}


	/**
	 * Returns a new AnalyticsTracker on each call; the receiver is only null-checked, never read.
	 */
	@Override
    public Object a(Object createAnotherInstance) {
		if ((i.a.a.b.l) createAnotherInstance == null) {
			d.e.b.i_2.a("$receiver");
			throw null;
		}
        return new AnalyticsTracker();
    }
}
