package app.di.factories;

import app.robot.ProgramRepository;
import b.a.a.a.a_2;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ProgramRepository} backed by the injected {@link UserProgramDao}. */
public final class ProgramRepositoryFactory3 extends Lambda implements Function1<i_2, ProgramRepository> {
    public static final ProgramRepositoryFactory3 INSTANCE = new ProgramRepositoryFactory3();

    public ProgramRepositoryFactory3() {
        super(1);
    }

    @Override
    public ProgramRepository invoke(i_2 receiver) {
        i_2 scope = receiver;
        if (scope != null) {
            // Each call returns a new ProgramRepository; the cast must name the DAO type its
            // constructor takes.
            return new ProgramRepository((UserProgramDao) a_2.a(UserProgramDao.class, scope.b(), null));
        }
        // A null receiver builds nothing; throw null raises NullPointerException should this
        // return.
        Intrinsics.a("$receiver");
        throw null;
    }
}
