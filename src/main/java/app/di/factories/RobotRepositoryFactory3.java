/*
 * Builds an InsertUserRobotTask on each invoke and passes it the UserRobotDao that the container
 * behind the scope returns for that class.
 */
package app.di.factories;

import app.robot.InsertUserRobotTask;
import app.di.Injector;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates an {@link InsertUserRobotTask} backed by the injected {@link UserRobotDao}. */
public final class RobotRepositoryFactory3 extends Lambda<InsertUserRobotTask> implements Function1<NoArgBindingKodein, InsertUserRobotTask> {
    /**
     * This shared instance has no fields and is reused for every call.
     */
    public static final RobotRepositoryFactory3 INSTANCE = new RobotRepositoryFactory3();

    public RobotRepositoryFactory3() {
        super(1);
    }

    @Override
    public InsertUserRobotTask invoke(NoArgBindingKodein receiver) {
        NoArgBindingKodein scope = receiver;
        if (scope != null) {
            // Each call yields a new task; whether the DAO is shared depends on the container's
            // binding for it.
            return new InsertUserRobotTask((UserRobotDao) Injector.get(UserRobotDao.class, scope.getDkodein(), null));
        }
        // A null scope throws here before any lookup.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
