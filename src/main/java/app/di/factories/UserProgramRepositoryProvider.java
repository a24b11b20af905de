package app.di.factories;

import app.robot.ProgramControllerStore;

import b.a.a.a.a_2;

import com.cyvemex.robotics.core.domain.local.UserProgramDao;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

/**
 * Holds no state, so the one shared INSTANCE serves every caller.
 */
public final class UserProgramRepositoryProvider extends j_2 implements b_2 {
    public static final UserProgramRepositoryProvider INSTANCE = new UserProgramRepositoryProvider();

    public UserProgramRepositoryProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        i.a.a.b.i_2 receiver = (i.a.a.b.i_2) obj;
        // A null receiver ends in throw null. Otherwise a new ProgramControllerStore is built per
        // call.
        if (receiver != null) {
            return new ProgramControllerStore((UserProgramDao) a_2.a(UserProgramDao.class, receiver.b(), null));
        }
        i_2.a("$receiver");
        throw null;
    }
}
