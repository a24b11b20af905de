package app.di.factories;

import app.robot.ControllerStore;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/** Builds a {@link ControllerStore} from its resolved dependencies. */
public final class ProgramRepositoryFactory2 extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ProgramRepositoryFactory2 INSTANCE = new ProgramRepositoryFactory2();

    @Override
    public Object a(Object o) {
        // A null argument passes this cast and reaches the check; a non-null argument of another
        // type throws ClassCastException here.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        // All four DAO lookups finish before construction, in the constructor's parameter order;
        // an exception from any lookup leaves no ControllerStore built.
        UserProgramDao userProgramDao = (UserProgramDao) b.a.a.a.a_2.a(UserProgramDao.class, singleA.b(), null);
        UserControllerDao userControllerDao = (UserControllerDao) b.a.a.a.a_2.a(UserControllerDao.class, singleA.b(), null);
        UserBackgroundProgramBindingDao userBackgroundProgramBindingDao = (UserBackgroundProgramBindingDao) b.a.a.a.a_2.a(UserBackgroundProgramBindingDao.class,
                singleA.b(), null);
        UserRobotDao userRobotDao = (UserRobotDao) b.a.a.a.a_2.a(UserRobotDao.class, singleA.b(), null);
        return new ControllerStore(userProgramDao, userControllerDao, userBackgroundProgramBindingDao, userRobotDao);
    }

    public ProgramRepositoryFactory2() {
        super(1);
    }
}
