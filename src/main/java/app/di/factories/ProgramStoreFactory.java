/*
 * Supplies a ProgramRepository2 from three data-access objects resolved out of the receiver's
 * DKodein: a UserProgramDao, a UserControllerDao and a UserBackgroundProgramBindingDao, passed to
 * the constructor in that order. The receiver must be a non-null NoArgBindingKodein; null ends in
 * a NullPointerException.
 */
package app.di.factories;

import app.robot.ProgramRepository2;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;

/** Builds a {@link ProgramRepository2} from its resolved dependencies. */
public final class ProgramStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramStoreFactory INSTANCE = new ProgramStoreFactory();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // The three lookups run in order; any one that throws stops the later lookups and the
        // construction.
        UserProgramDao userProgramDao = (UserProgramDao) app.di.Injector.get(UserProgramDao.class, singleA.getDkodein(), null);
        UserControllerDao userControllerDao = (UserControllerDao) app.di.Injector.get(UserControllerDao.class, singleA.getDkodein(), null);
        UserBackgroundProgramBindingDao userBackgroundProgramBindingDao = (UserBackgroundProgramBindingDao) app.di.Injector.get(UserBackgroundProgramBindingDao.class,
                singleA.getDkodein(), null);
        return new ProgramRepository2(userProgramDao, userControllerDao, userBackgroundProgramBindingDao);
    }

    public ProgramStoreFactory() {
        // Arity one for the single receiver parameter.
        super(1);
    }
}
