/*
 * Kodein binding factory that returns a new RobotEventRouter on every call; the receiver is only
 * null-checked, so the router is created without any container lookups.
 */
package app.di.factories;

import app.navigation.RobotEventRouter;

public final class StoreFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final StoreFactoryProvider INSTANCE = new StoreFactoryProvider();

	public StoreFactoryProvider() {
		super(1);
	}


	@Override
    public Object invoke(Object createAnotherInstance) {
		if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) createAnotherInstance == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
			throw null;
		}
        return new RobotEventRouter();
    }
}
