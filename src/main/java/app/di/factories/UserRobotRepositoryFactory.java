package app.di.factories;

import com.cyvemex.robotics.core.domain.local.UserRobotDao;

public final class UserRobotRepositoryFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final UserRobotRepositoryFactory INSTANCE = new UserRobotRepositoryFactory();

    /**
     * Builds a GetUserRobotInteractor on the UserRobotDao binding; construction fails here if that
     * binding is absent or of another type.
     */
    @Override
    public Object a(final Object o) {
        final i.a.a.h_2 scopeContext = (i.a.a.b.i_2) o;
        if (scopeContext != null) {
                    return new app.robot.GetUserRobotInteractor((UserRobotDao) app.di.Injector.get(UserRobotDao.class, scopeContext.b(), null));
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public UserRobotRepositoryFactory() {
        super(1);
    }
}
