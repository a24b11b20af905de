package app.di.factories;

import com.cyvemex.robotics.core.db.RoboticsDatabase;

public final class CompletedChallengeDaoProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final CompletedChallengeDaoProvider INSTANCE = new CompletedChallengeDaoProvider();


	public CompletedChallengeDaoProvider() {
        super(1);
    }

	/**
	 * The receiver must be a NoArgBindingKodein. Returns completedChallengeDao from the RoboticsDatabase
	 * binding, which is looked up on every call.
	 */
	@Override
    public Object invoke(Object receiver) {
        org.kodein.di.DKodeinAware scope = (org.kodein.di.bindings.NoArgBindingKodein) receiver;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        RoboticsDatabase db = (RoboticsDatabase) app.di.Injector.get(RoboticsDatabase.class, scope.getDkodein(), null);
        return db.completedChallengeDao();
    }
}
