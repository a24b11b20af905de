/*
 * Supplies a ControllerStatus built from a UserControllerDao, a UserRobotDao and a
 * UserBackgroundProgramBindingDao. Each is resolved from the NoArgBindingKodein receiver's DKodein
 * and passed to the constructor in that order. A null receiver ends in a NullPointerException
 * before any lookup runs.
 */
package app.di.factories;

import app.robot.ControllerStatus;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/** Builds a {@link ControllerStatus} from its resolved dependencies. */
public final class RobotRepositoryFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance; invoke reads no state from it.
     */
    public static final RobotRepositoryFactory2 INSTANCE = new RobotRepositoryFactory2();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // The constructor takes the controller DAO first, then the robot DAO, then the
        // background-program binding DAO; the lookups follow the same order.
        UserControllerDao userControllerDao = (UserControllerDao) app.di.Injector.get(UserControllerDao.class, singleA.getDkodein(), null);
        UserRobotDao userRobotDao = (UserRobotDao) app.di.Injector.get(UserRobotDao.class, singleA.getDkodein(), null);
        UserBackgroundProgramBindingDao userBackgroundProgramBindingDao = (UserBackgroundProgramBindingDao) app.di.Injector.get(UserBackgroundProgramBindingDao.class,
                singleA.getDkodein(), null);
        return new ControllerStatus(userControllerDao, userRobotDao, userBackgroundProgramBindingDao);
    }

    public RobotRepositoryFactory2() {
        super(1);
    }
}
