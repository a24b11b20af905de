package app.di.factories;

import app.robotics.mobile.features.navigation.challenges.ChallengeRepository;

public final class EventFactoryProvider extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final EventFactoryProvider INSTANCE = new EventFactoryProvider();

	public EventFactoryProvider() {
		super(1);
	}


	/**
	 * The receiver is cast to i.a.a.b.i_2. Each call returns a new ChallengeRepository; the
	 * receiver is otherwise unused.
	 */
	@Override
    public Object a(Object createAnotherInstance) {
		if ((i.a.a.b.i_2) createAnotherInstance == null) {
			d.e.b.i_2.a("$receiver");
			throw null;
		}
        return new ChallengeRepository();
    }
}
