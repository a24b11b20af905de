/*
 * Builds a GetControllerTypeInteractor on each invoke. It resolves a UserRobotDao and then a
 * UserControllerDao from the container behind the scope, and passes both in that order.
 */
package app.di.factories;

import app.robot.GetControllerTypeInteractor;
import app.di.Injector;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link GetControllerTypeInteractor} backed by the robot and controller DAOs. */
public final class RobotControllerRepositoryFactory extends Lambda<GetControllerTypeInteractor> implements Function1<NoArgBindingKodein, GetControllerTypeInteractor> {
    /**
     * There is one shared instance, and it has no fields to keep apart between calls.
     */
    public static final RobotControllerRepositoryFactory INSTANCE = new RobotControllerRepositoryFactory();

    public RobotControllerRepositoryFactory() {
        super(1);
    }

    @Override
    public GetControllerTypeInteractor invoke(NoArgBindingKodein receiver) {
        NoArgBindingKodein scope = receiver;
        if (scope != null) {
            // Both lookups use the same container from getDkodein. If the robot DAO lookup throws,
            // the controller DAO is never requested.
            return new GetControllerTypeInteractor((UserRobotDao) Injector.get(UserRobotDao.class, scope.getDkodein(), null), (UserControllerDao) Injector.get(UserControllerDao.class, scope.getDkodein(), null));
        }
        // A null scope throws here with a message naming "$receiver".
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
