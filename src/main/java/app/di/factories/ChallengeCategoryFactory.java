/*
 * Supplies a ChallengeCategoryRepository. invoke casts its argument to NoArgBindingKodein and
 * rejects null with a NullPointerException, then resolves one UserChallengeCategoryDao from the
 * receiver's DKodein and wraps it in a new repository.
 */
package app.di.factories;

import app.robot.ChallengeCategoryRepository;
import com.cyvemex.robotics.core.domain.local.UserChallengeCategoryDao;

/** Builds a {@link ChallengeCategoryRepository} from its resolved dependencies. */
public final class ChallengeCategoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ChallengeCategoryFactory INSTANCE = new ChallengeCategoryFactory();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        UserChallengeCategoryDao userChallengeCategoryDao = (UserChallengeCategoryDao) app.di.Injector.get(UserChallengeCategoryDao.class, singleA.getDkodein(),
                null);
        return new ChallengeCategoryRepository(userChallengeCategoryDao);
    }

    public ChallengeCategoryFactory() {
        // The value 1 passed to Lambda is the arity, matching the single invoke parameter.
        super(1);
    }
}
