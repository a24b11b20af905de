package app.di.factories;

import app.robot.ChallengeCategoryRepository;
import com.cyvemex.robotics.core.domain.local.UserChallengeCategoryDao;

/** Builds a {@link ChallengeCategoryRepository} from its resolved dependencies. */
public final class ChallengeCategoryFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ChallengeCategoryFactory INSTANCE = new ChallengeCategoryFactory();

    @Override
    public Object a(Object o) {
        // Null passes this cast to the check below; a non-null argument of another type throws
        // ClassCastException.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        UserChallengeCategoryDao userChallengeCategoryDao = (UserChallengeCategoryDao) b.a.a.a.a_2.a(UserChallengeCategoryDao.class, singleA.b(),
                null);
        // Each call returns a new repository.
        return new ChallengeCategoryRepository(userChallengeCategoryDao);
    }

    public ChallengeCategoryFactory() {
        super(1);
    }
}
