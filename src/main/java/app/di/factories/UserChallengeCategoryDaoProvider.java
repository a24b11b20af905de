/*
 * Supplies the UserChallengeCategoryDao by asking the RoboticsDatabase resolved from the
 * receiver's Kodein for it; RoboticsDaoModule binds INSTANCE as a Provider, so the database call
 * repeats on every lookup while the database itself is a Singleton.
 */
package app.di.factories;

import app.di.Injector;
import com.cyvemex.robotics.core.db.RoboticsDatabase;
import org.kodein.di.bindings.NoArgBindingKodein;
import org.kodein.di.DKodeinAware;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserChallengeCategoryDaoProvider extends Lambda implements Function1 {
    public static final UserChallengeCategoryDaoProvider INSTANCE = new UserChallengeCategoryDaoProvider();

    public UserChallengeCategoryDaoProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        DKodeinAware scopeBuilderA = (NoArgBindingKodein) $receiver;
        if (scopeBuilderA != null) {
            return ((RoboticsDatabase) Injector.get(RoboticsDatabase.class, scopeBuilderA.getDkodein(), null)).userChallengeCategoryDao();
        }
        // Null receiver only; this throws.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
