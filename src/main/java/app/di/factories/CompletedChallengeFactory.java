/*
 * Supplies a SaveChallengeTask built around a CompletedChallengeDao, which invoke resolves from
 * the NoArgBindingKodein receiver's DKodein through app.di.Injector. A null receiver ends in a
 * NullPointerException, and a receiver of another type fails at the cast.
 */
package app.di.factories;

import app.robot.SaveChallengeTask;
import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;

/** Builds a {@link SaveChallengeTask} from its resolved dependencies. */
public final class CompletedChallengeFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance; no state is kept between calls.
     */
    public static final CompletedChallengeFactory INSTANCE = new CompletedChallengeFactory();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        CompletedChallengeDao completedChallengeDao = (CompletedChallengeDao) app.di.Injector.get(CompletedChallengeDao.class, singleA.getDkodein(), null);
        return new SaveChallengeTask(completedChallengeDao);
    }

    public CompletedChallengeFactory() {
        super(1);
    }
}
