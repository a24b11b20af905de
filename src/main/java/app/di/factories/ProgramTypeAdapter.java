package app.di.factories;

import robot.files.AppNavigator;

public final class ProgramTypeAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ProgramTypeAdapter INSTANCE = new ProgramTypeAdapter();

	public ProgramTypeAdapter() {
		super(1);
	}


	/**
	 * Returns a new AppNavigator on each call; the receiver is only null-checked, never read.
	 */
	@Override
    public Object invoke(Object createAnotherInstance) {
		if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) createAnotherInstance == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
			throw null;
		}
        return new AppNavigator();
    }
}
