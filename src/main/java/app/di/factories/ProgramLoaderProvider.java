package app.di.factories;

import robot.files.AppNavigator;
import app.robotics.mobile.features.programs.loader.ProgramLoader;

public final class ProgramLoaderProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ProgramLoaderProvider INSTANCE = new ProgramLoaderProvider();

	public ProgramLoaderProvider() {
		super(1);
	}


	/**
	 * Creates a new ProgramLoader on each call, passing in the AppNavigator lookup. A null
	 * receiver throws before the lookup runs.
	 */
	@Override
    public Object invoke(Object receiver) {
        org.kodein.di.DKodeinAware scope = (org.kodein.di.bindings.NoArgSimpleBindingKodein) receiver;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        AppNavigator logger = (AppNavigator) app.di.Injector.get(AppNavigator.class, scope.getDkodein(), null);
        return new ProgramLoader(logger);
    }
}
