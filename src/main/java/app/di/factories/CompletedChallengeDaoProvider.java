package app.di.factories;

import com.cyvemex.robotics.core.db.RoboticsDatabase;

public final class CompletedChallengeDaoProvider extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final CompletedChallengeDaoProvider INSTANCE = new CompletedChallengeDaoProvider();


	public CompletedChallengeDaoProvider() {
        super(1);
    }

	/**
	 * The receiver must be an i.a.a.b.i_2. Returns completedChallengeDao from the RoboticsDatabase
	 * binding, which is looked up on every call.
	 */
	@Override
    public Object a(Object receiver) {
        i.a.a.h_2 scope = (i.a.a.b.i_2) receiver;
        if (scope == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        RoboticsDatabase db = (RoboticsDatabase) b.a.a.a.a_2.a(RoboticsDatabase.class, scope.b(), null);
        return db.completedChallengeDao();
    }
}
