package app.di.factories;

import app.di.support.Injector;
import com.cyvemex.robotics.core.db.RoboticsDatabase;
import i.a.a.b.i_2;
import i.a.a.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared factory that hands out a DAO rather than building one.
 */
public final class UserChallengeCategoryDaoProvider extends Lambda implements Function1 {
    public static final UserChallengeCategoryDaoProvider INSTANCE = new UserChallengeCategoryDaoProvider();

    public UserChallengeCategoryDaoProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        h_2 scopeBuilderA = (i_2) $receiver;
        if (scopeBuilderA != null) {
            // RoboticsDatabase is looked up again on every call, so the DAO comes from whatever
            // the scope resolves at that moment.
            return ((RoboticsDatabase) Injector.get(RoboticsDatabase.class, scopeBuilderA.b(), null)).userChallengeCategoryDao();
        }
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
