package app.di.factories;

import app.robot.ControllerStatus;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

/** Builds a {@link ControllerStatus} from its resolved dependencies. */
public final class RobotRepositoryFactory2 extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final RobotRepositoryFactory2 INSTANCE = new RobotRepositoryFactory2();

    @Override
    public Object a(Object o) {
        // Null passes the cast and is rejected below; any other non-null type fails here with
        // ClassCastException.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        UserControllerDao userControllerDao = (UserControllerDao) b.a.a.a.a_2.a(UserControllerDao.class, singleA.b(), null);
        UserRobotDao userRobotDao = (UserRobotDao) b.a.a.a.a_2.a(UserRobotDao.class, singleA.b(), null);
        UserBackgroundProgramBindingDao userBackgroundProgramBindingDao = (UserBackgroundProgramBindingDao) b.a.a.a.a_2.a(UserBackgroundProgramBindingDao.class,
                singleA.b(), null);
        // The lookups above complete before this constructor runs; if one throws, no
        // ControllerStatus is built.
        return new ControllerStatus(userControllerDao, userRobotDao, userBackgroundProgramBindingDao);
    }

    public RobotRepositoryFactory2() {
        super(1);
    }
}
