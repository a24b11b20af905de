/*
 * Builds a new GetUserRobotInteractor per call around the UserRobotDao that Injector.get returns
 * for the receiver's container; a null receiver throws.
 */
package app.di.factories;

import com.cyvemex.robotics.core.domain.local.UserRobotDao;

public final class UserRobotRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no state, so one instance serves every binding that refers to it.
     */
    public static final UserRobotRepositoryFactory INSTANCE = new UserRobotRepositoryFactory();

    @Override
    public Object invoke(final Object o) {
        final org.kodein.di.DKodeinAware scopeContext = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (scopeContext != null) {
                    return new app.robot.GetUserRobotInteractor((UserRobotDao) app.di.Injector.get(UserRobotDao.class, scopeContext.getDkodein(), null));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public UserRobotRepositoryFactory() {
        super(1);
    }
}
