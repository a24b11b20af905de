package app.di.factories;

import app.robot.ProgramRepository2;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;

/** Builds a {@link ProgramRepository2} from its resolved dependencies. */
public final class ProgramStoreFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ProgramStoreFactory INSTANCE = new ProgramStoreFactory();

    @Override
    public Object a(Object o) {
        // Null survives this cast and is rejected by the check; another non-null type throws
        // ClassCastException first.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        // The three lookups are evaluated before the constructor, so a throwing lookup means no
        // ProgramRepository2 is created.
        UserProgramDao userProgramDao = (UserProgramDao) b.a.a.a.a_2.a(UserProgramDao.class, singleA.b(), null);
        UserControllerDao userControllerDao = (UserControllerDao) b.a.a.a.a_2.a(UserControllerDao.class, singleA.b(), null);
        UserBackgroundProgramBindingDao userBackgroundProgramBindingDao = (UserBackgroundProgramBindingDao) b.a.a.a.a_2.a(UserBackgroundProgramBindingDao.class,
                singleA.b(), null);
        return new ProgramRepository2(userProgramDao, userControllerDao, userBackgroundProgramBindingDao);
    }

    public ProgramStoreFactory() {
        super(1);
    }
}
