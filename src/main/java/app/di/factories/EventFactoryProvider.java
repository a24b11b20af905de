package app.di.factories;

import app.challenges.ChallengeRepository;

public final class EventFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final EventFactoryProvider INSTANCE = new EventFactoryProvider();

	public EventFactoryProvider() {
		super(1);
	}


	/**
	 * The receiver is cast to NoArgBindingKodein. Each call returns a new ChallengeRepository; the
	 * receiver is otherwise unused.
	 */
	@Override
    public Object invoke(Object createAnotherInstance) {
		if ((org.kodein.di.bindings.NoArgBindingKodein) createAnotherInstance == null) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
			throw null;
		}
        return new ChallengeRepository();
    }
}
