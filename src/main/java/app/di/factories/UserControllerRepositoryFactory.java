package app.di.factories;

import app.di.support.Injector;
import app.robot.UserControllerRepository;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import i.a.a.b.i_2;
import i.a.a.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared factory that builds a UserControllerRepository over the scoped UserControllerDao.
 */
public final class UserControllerRepositoryFactory extends Lambda implements Function1 {
    public static final UserControllerRepositoryFactory INSTANCE = new UserControllerRepositoryFactory();

    public UserControllerRepositoryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        h_2 scopeBuilderA = (i_2) $receiver;
        if (scopeBuilderA != null) {
            // The DAO is looked up per call, so each repository gets the DAO the scope resolves at
            // that time.
            return new UserControllerRepository((UserControllerDao) Injector.get(UserControllerDao.class, scopeBuilderA.b(), null));
        }
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
