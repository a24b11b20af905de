/*
 * Supplies a ControllerStore built from four data-access objects. invoke resolves a
 * UserProgramDao, UserControllerDao, UserBackgroundProgramBindingDao and UserRobotDao from the
 * NoArgBindingKodein receiver's DKodein, in that order. It passes them to the constructor in the
 * same order. A null receiver ends in a NullPointerException before any lookup.
 */
package app.di.factories;

import app.robot.ControllerStore;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/** Builds a {@link ControllerStore} from its resolved dependencies. */
public final class ProgramRepositoryFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramRepositoryFactory2 INSTANCE = new ProgramRepositoryFactory2();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // Every lookup completes before the constructor runs; if any lookup throws, no
        // ControllerStore is created.
        UserProgramDao userProgramDao = (UserProgramDao) app.di.Injector.get(UserProgramDao.class, singleA.getDkodein(), null);
        UserControllerDao userControllerDao = (UserControllerDao) app.di.Injector.get(UserControllerDao.class, singleA.getDkodein(), null);
        UserBackgroundProgramBindingDao userBackgroundProgramBindingDao = (UserBackgroundProgramBindingDao) app.di.Injector.get(UserBackgroundProgramBindingDao.class,
                singleA.getDkodein(), null);
        UserRobotDao userRobotDao = (UserRobotDao) app.di.Injector.get(UserRobotDao.class, singleA.getDkodein(), null);
        return new ControllerStore(userProgramDao, userControllerDao, userBackgroundProgramBindingDao, userRobotDao);
    }

    public ProgramRepositoryFactory2() {
        super(1);
    }
}
