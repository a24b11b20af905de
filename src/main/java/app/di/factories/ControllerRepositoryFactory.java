/*
 * Supplies a ControllerRepository backed by three data-access objects. invoke resolves a
 * UserControllerDao, a UserBackgroundProgramBindingDao and a UserProgramDao from the receiver's
 * DKodein and hands them to the constructor. The receiver must be a non-null NoArgBindingKodein;
 * null ends in a NullPointerException before any lookup.
 */
package app.di.factories;

import app.robot.ControllerRepository;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;

/** Builds a {@link ControllerRepository} from its resolved dependencies. */
public final class ControllerRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ControllerRepositoryFactory INSTANCE = new ControllerRepositoryFactory();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // The constructor takes the controller DAO, then the background-program binding DAO, then
        // the program DAO; any change to these lookup lines must keep that argument order.
        UserControllerDao userControllerDao = (UserControllerDao) app.di.Injector.get(UserControllerDao.class, singleA.getDkodein(), null);
        UserBackgroundProgramBindingDao userBackgroundProgramBindingDao = (UserBackgroundProgramBindingDao) app.di.Injector.get(UserBackgroundProgramBindingDao.class,
                singleA.getDkodein(), null);
        UserProgramDao userProgramDao = (UserProgramDao) app.di.Injector.get(UserProgramDao.class, singleA.getDkodein(), null);
        return new ControllerRepository(userControllerDao, userBackgroundProgramBindingDao, userProgramDao);
    }

    public ControllerRepositoryFactory() {
        super(1);
    }
}
