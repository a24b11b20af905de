/*
 * Wraps the UserControllerDao resolved from the receiver's Kodein in a new
 * UserControllerRepository. That DAO comes from the Provider that RoboticsDaoModule registers with
 * ControllerDaoProvider, when both modules share a container.
 */
package app.di.factories;

import app.di.Injector;
import app.robot.UserControllerRepository;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import org.kodein.di.bindings.NoArgBindingKodein;
import org.kodein.di.DKodeinAware;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserControllerRepositoryFactory extends Lambda implements Function1 {
    public static final UserControllerRepositoryFactory INSTANCE = new UserControllerRepositoryFactory();

    public UserControllerRepositoryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        DKodeinAware scopeBuilderA = (NoArgBindingKodein) $receiver;
        if (scopeBuilderA != null) {
            return new UserControllerRepository((UserControllerDao) Injector.get(UserControllerDao.class, scopeBuilderA.getDkodein(), null));
        }
        // Only a null receiver reaches here, and the check throws.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
