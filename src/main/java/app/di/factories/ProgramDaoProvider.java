package app.di.factories;

import com.cyvemex.robotics.core.db.RoboticsDatabase;

public final class ProgramDaoProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ProgramDaoProvider INSTANCE = new ProgramDaoProvider();

	public ProgramDaoProvider() {
		super(1);
	}


	/**
	 * The receiver must be a NoArgBindingKodein. Returns userProgramDao from the RoboticsDatabase
	 * binding, which is resolved on each call.
	 */
	@Override
    public Object invoke(Object receiver) {
        org.kodein.di.DKodeinAware scope = (org.kodein.di.bindings.NoArgBindingKodein) receiver;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        RoboticsDatabase db = (RoboticsDatabase) app.di.Injector.get(RoboticsDatabase.class, scope.getDkodein(), null);
        return db.userProgramDao();
    }
}
