package app.di.factories;

import robot.files.AnalyticsTracker;
import app.robotics.mobile.features.programs.loader.ProgramLoader;

public final class ProgramLoaderProvider extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final ProgramLoaderProvider INSTANCE = new ProgramLoaderProvider();

	public ProgramLoaderProvider() {
		super(1);
	}


	/**
	 * Creates a new ProgramLoader on each call, passing in the AnalyticsTracker lookup. A null
	 * receiver throws before the lookup runs.
	 */
	@Override
    public Object a(Object receiver) {
        i.a.a.h_2 scope = (i.a.a.b.l) receiver;
        if (scope == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        AnalyticsTracker logger = (AnalyticsTracker) b.a.a.a.a_2.a(AnalyticsTracker.class, scope.b(), null);
        return new ProgramLoader(logger);
    }
}
