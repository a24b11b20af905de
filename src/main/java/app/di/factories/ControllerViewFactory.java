/*
 * Supplies a ControllerStore2 wrapping one UserControllerDao, resolved from the DKodein of the
 * NoArgBindingKodein receiver passed to invoke. Each call builds a new store; a null receiver ends
 * in a NullPointerException before the lookup.
 */
package app.di.factories;

import app.robot.ControllerStore2;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;

/** Builds a {@link ControllerStore2} from its resolved dependencies. */
public final class ControllerViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ControllerViewFactory INSTANCE = new ControllerViewFactory();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        UserControllerDao userControllerDao = (UserControllerDao) app.di.Injector.get(UserControllerDao.class, singleA.getDkodein(), null);
        return new ControllerStore2(userControllerDao);
    }

    public ControllerViewFactory() {
        // Arity one, matching invoke's single receiver parameter.
        super(1);
    }
}
