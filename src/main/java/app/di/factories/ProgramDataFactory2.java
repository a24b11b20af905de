package app.di.factories;

import app.robotics.client.core.repository.ProgramRepository;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;

/** Builds a {@link ProgramRepository} from its resolved dependencies. */
public final class ProgramDataFactory2 extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ProgramDataFactory2 INSTANCE = new ProgramDataFactory2();

    @Override
    public Object a(Object o) {
        // Null reaches the check through this cast; a non-null argument of another type fails here
        // with ClassCastException.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        UserProgramDao userProgramDao = (UserProgramDao) b.a.a.a.a_2.a(UserProgramDao.class, singleA.b(), null);
        // A new ProgramRepository per call.
        return new ProgramRepository(userProgramDao);
    }

    public ProgramDataFactory2() {
        super(1);
    }
}
