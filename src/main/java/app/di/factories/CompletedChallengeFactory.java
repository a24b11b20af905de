package app.di.factories;

import app.robot.SaveChallengeTask;
import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;

/** Builds a {@link SaveChallengeTask} from its resolved dependencies. */
public final class CompletedChallengeFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final CompletedChallengeFactory INSTANCE = new CompletedChallengeFactory();

    @Override
    public Object a(Object o) {
        // The cast runs first, so a wrongly typed non-null argument fails with ClassCastException
        // before the null check.
        i.a.a.h_2 singleA = (i.a.a.b.i_2) o;
        if (singleA == null) {
            d.e.b.i_2.a("$receiver");
            // Throwing null raises NullPointerException.
            throw null;
        }
        CompletedChallengeDao completedChallengeDao = (CompletedChallengeDao) b.a.a.a.a_2.a(CompletedChallengeDao.class, singleA.b(), null);
        return new SaveChallengeTask(completedChallengeDao);
    }

    public CompletedChallengeFactory() {
        super(1);
    }
}
