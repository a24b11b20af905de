/*
 * Kodein binding factory that hands out the user background program binding DAO taken from the
 * RoboticsDatabase binding, exposed through the shared INSTANCE.
 */
package app.di.factories;

import com.cyvemex.robotics.core.db.RoboticsDatabase;

public final class BackgroundBindingDaoProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final BackgroundBindingDaoProvider INSTANCE = new BackgroundBindingDaoProvider();

	public BackgroundBindingDaoProvider() {
		super(1);
	}


	/**
	 * The receiver must be a NoArgBindingKodein. Returns the database's userBackgroundProgramBindingDao,
	 * resolving the RoboticsDatabase binding on every call.
	 */
	@Override
    public Object invoke(Object receiver) {
        org.kodein.di.DKodeinAware scope = (org.kodein.di.bindings.NoArgBindingKodein) receiver;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // This factory only works once a RoboticsDatabase binding exists in the same container,
        // because the database is resolved first and the DAO comes from that instance.
        RoboticsDatabase db = (RoboticsDatabase) app.di.Injector.get(RoboticsDatabase.class, scope.getDkodein(), null);
        return db.userBackgroundProgramBindingDao();
    }
}
