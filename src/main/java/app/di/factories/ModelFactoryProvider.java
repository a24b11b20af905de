/*
 * Kodein binding factory that returns a new VariableHolder on each call; the receiver is checked
 * for null and otherwise ignored, so creation needs no other binding.
 */
package app.di.factories;

import app.audio.VariableHolder;

public final class ModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ModelFactoryProvider INSTANCE = new ModelFactoryProvider();

	public ModelFactoryProvider() {
		super(1);
	}


	@Override
    public Object invoke(Object createAnotherInstance) {
		if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) createAnotherInstance == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
			throw null;
		}
        return new VariableHolder();
    }
}
