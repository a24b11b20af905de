package app.di.factories;

import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;

public final class CompletedChallengeRepositoryFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final CompletedChallengeRepositoryFactory INSTANCE = new CompletedChallengeRepositoryFactory();

    /**
     * Builds a RobotSource on the CompletedChallengeDao binding; without that binding, or with an
     * instance of another type, construction fails here.
     */
    @Override
    public Object a(final Object o) {
        final i.a.a.h_2 scopeContext = (i.a.a.b.i_2) o;
        if (scopeContext != null) {
                    return new app.robot.RobotSource((CompletedChallengeDao) app.di.Injector.get(CompletedChallengeDao.class, scopeContext.b(), null));
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public CompletedChallengeRepositoryFactory() {
        super(1);
    }
}
