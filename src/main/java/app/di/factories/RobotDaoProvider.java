package app.di.factories;

import com.cyvemex.robotics.core.db.RoboticsDatabase;

public final class RobotDaoProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public static final RobotDaoProvider INSTANCE = new RobotDaoProvider();

	public RobotDaoProvider() {
		super(1);
	}


	/**
	 * The receiver must be a NoArgBindingKodein. Returns userRobotDao from the RoboticsDatabase binding,
	 * which is resolved on every call.
	 */
	@Override
    public Object invoke(Object receiver) {
        org.kodein.di.DKodeinAware scope = (org.kodein.di.bindings.NoArgBindingKodein) receiver;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        RoboticsDatabase db = (RoboticsDatabase) app.di.Injector.get(RoboticsDatabase.class, scope.getDkodein(), null);
        return db.userRobotDao();
    }
}
