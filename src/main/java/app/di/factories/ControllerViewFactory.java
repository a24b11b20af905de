package app.di.factories;

import app.robot.ControllerStore2;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;

/** Builds a {@link ControllerStore2} from its resolved dependencies. */
public final class ControllerViewFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ControllerViewFactory INSTANCE = new ControllerViewFactory();

    @Override
    public Object a(Object o) {
        // Null gets through this cast to the check; a non-null argument of any other type fails
        // with ClassCastException.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        UserControllerDao userControllerDao = (UserControllerDao) b.a.a.a.a_2.a(UserControllerDao.class, singleA.b(), null);
        // A new ControllerStore2 per call.
        return new ControllerStore2(userControllerDao);
    }

    public ControllerViewFactory() {
        super(1);
    }
}
