package app.di.factories;

import app.robot.ControllerRepository;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;

/** Builds a {@link ControllerRepository} from its resolved dependencies. */
public final class ControllerRepositoryFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ControllerRepositoryFactory INSTANCE = new ControllerRepositoryFactory();

    @Override
    public Object a(Object o) {
        // The cast comes before the null check: null passes through, while another non-null type
        // throws ClassCastException.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        // The three DAO lookups run in the constructor's parameter order; any lookup that throws
        // stops the repository from being built.
        UserControllerDao userControllerDao = (UserControllerDao) b.a.a.a.a_2.a(UserControllerDao.class, singleA.b(), null);
        UserBackgroundProgramBindingDao userBackgroundProgramBindingDao = (UserBackgroundProgramBindingDao) b.a.a.a.a_2.a(UserBackgroundProgramBindingDao.class,
                singleA.b(), null);
        UserProgramDao userProgramDao = (UserProgramDao) b.a.a.a.a_2.a(UserProgramDao.class, singleA.b(), null);
        return new ControllerRepository(userControllerDao, userBackgroundProgramBindingDao, userProgramDao);
    }

    public ControllerRepositoryFactory() {
        super(1);
    }
}
