/*
 * Builds an AsyncExecutor on each invoke from four DAO lookups made against the container behind
 * the scope. They cover robots, controllers, background program bindings and programs, in that
 * order.
 */
package app.di.factories;

import app.robot.AsyncExecutor;
import app.di.Injector;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates an {@link AsyncExecutor} backed by the robot, controller, binding and program DAOs. */
public final class RobotStateFactory2 extends Lambda<AsyncExecutor> implements Function1<NoArgBindingKodein, AsyncExecutor> {
    /**
     * This shared instance has no fields of its own, and each invoke works only from its argument.
     */
    public static final RobotStateFactory2 INSTANCE = new RobotStateFactory2();

    public RobotStateFactory2() {
        super(1);
    }

    @Override
    public AsyncExecutor invoke(NoArgBindingKodein receiver) {
        NoArgBindingKodein scope = receiver;
        if (scope != null) {
            // The argument order differs from RobotBindingFactory, which passes the binding DAO
            // before the program DAO and the controller DAO last. Each cast here must follow this
            // constructor's own parameter order.
            return new AsyncExecutor((UserRobotDao) Injector.get(UserRobotDao.class, scope.getDkodein(), null), (UserControllerDao) Injector.get(UserControllerDao.class, scope.getDkodein(), null), (UserBackgroundProgramBindingDao) Injector.get(UserBackgroundProgramBindingDao.class, scope.getDkodein(), null), (UserProgramDao) Injector.get(UserProgramDao.class, scope.getDkodein(), null));
        }
        // A null scope throws here.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
