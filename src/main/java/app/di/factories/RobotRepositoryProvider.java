package app.di.factories;

import app.robot.ProgramRecord;

import b.a.a.a.a_2;

import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

/**
 * Holds no state, so the one shared INSTANCE is reused.
 */
public final class RobotRepositoryProvider extends j_2 implements b_2 {
    public static final RobotRepositoryProvider INSTANCE = new RobotRepositoryProvider();

    public RobotRepositoryProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        i.a.a.b.i_2 receiver = (i.a.a.b.i_2) obj;
        // UserRobotDao comes before UserControllerDao. Both are fetched by class, and the order
        // must match the ProgramRecord constructor.
        if (receiver != null) {
            return new ProgramRecord((UserRobotDao) a_2.a(UserRobotDao.class, receiver.b(), null), (UserControllerDao) a_2.a(UserControllerDao.class, receiver.b(), null));
        }
        i_2.a("$receiver");
        throw null;
    }
}
