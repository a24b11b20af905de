/*
 * Builds a ProgramRepository on each invoke and hands it the UserProgramDao that the container
 * behind the scope returns for that class.
 */
package app.di.factories;

import app.robot.ProgramRepository;
import app.di.Injector;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ProgramRepository} backed by the injected {@link UserProgramDao}. */
public final class ProgramRepositoryFactory3 extends Lambda<ProgramRepository> implements Function1<NoArgBindingKodein, ProgramRepository> {
    public static final ProgramRepositoryFactory3 INSTANCE = new ProgramRepositoryFactory3();

    public ProgramRepositoryFactory3() {
        super(1);
    }

    @Override
    public ProgramRepository invoke(NoArgBindingKodein receiver) {
        NoArgBindingKodein scope = receiver;
        if (scope != null) {
            // getDkodein on the scope gives the container that the lookup runs against, and the
            // result is cast to UserProgramDao.
            return new ProgramRepository((UserProgramDao) Injector.get(UserProgramDao.class, scope.getDkodein(), null));
        }
        // This is reached only for a null scope, and it throws with a message naming "$receiver".
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
