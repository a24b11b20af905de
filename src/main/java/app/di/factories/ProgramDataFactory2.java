/*
 * Supplies a ProgramRepository around a UserProgramDao resolved from the receiver's DKodein
 * through app.di.Injector; each invoke constructs a new repository.
 */
package app.di.factories;

import app.robotics.client.core.repository.ProgramRepository;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;

/** Builds a {@link ProgramRepository} from its resolved dependencies. */
public final class ProgramDataFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramDataFactory2 INSTANCE = new ProgramDataFactory2();

    @Override
    public Object invoke(Object o) {
        // Null survives this cast and reaches the check, which ends in a NullPointerException; any
        // other type fails here.
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        UserProgramDao userProgramDao = (UserProgramDao) app.di.Injector.get(UserProgramDao.class, singleA.getDkodein(), null);
        return new ProgramRepository(userProgramDao);
    }

    public ProgramDataFactory2() {
        super(1);
    }
}
