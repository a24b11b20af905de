/*
 * Kodein binding factory that creates a new ActionDispatcher on each call without looking up any
 * dependencies; a null receiver throws from the Kotlin null check before construction.
 */
package app.di.factories;

import app.mobile.main.core.dialog.action.ActionDispatcher;

public final class ResultFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ResultFactoryProvider INSTANCE = new ResultFactoryProvider();

	public ResultFactoryProvider() {
		super(1);
	}


	@Override
    public Object invoke(Object createAnotherInstance) {
		if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) createAnotherInstance == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
			throw null;
		}
        return new ActionDispatcher();
    }
}
