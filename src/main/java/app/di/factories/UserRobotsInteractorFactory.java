/*
 * Builds a GetAllUserRobotsInteractor over the UserRobotDao that the receiver's Kodein container
 * supplies, and rejects a null receiver explicitly.
 */
package app.di.factories;

import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import com.cyvemex.robotics.core.interactor.GetAllUserRobotsInteractor;

/** Builds a GetAllUserRobotsInteractor on the UserRobotDao binding. */
public final class UserRobotsInteractorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UserRobotsInteractorFactory INSTANCE = new UserRobotsInteractorFactory();

    @Override
    public Object invoke(final Object o) {
        final org.kodein.di.DKodeinAware scopeContext = (org.kodein.di.bindings.NoArgBindingKodein) o;
        // A null receiver gets through the cast, so it is caught here before getDkodein is called.
        if (scopeContext != null) {
            return new GetAllUserRobotsInteractor((UserRobotDao) app.di.Injector.get(UserRobotDao.class, scopeContext.getDkodein(), null));
        }
        // Intrinsics.checkNotNullParameter throws for the null value, so the throw null below it
        // is never reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public UserRobotsInteractorFactory() {
        super(1);
    }
}
