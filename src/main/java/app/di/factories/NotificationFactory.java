/*
 * Supplies a ControllerViewModel over a ControllerContract resolved from the receiver's DKodein;
 * the view model gets whatever implementation the container binds to that type.
 */
package app.di.factories;

import app.controller.setup.ControllerContract;
import app.controller.setup.ControllerViewModel;

/** Builds a {@link ControllerViewModel} from its resolved dependencies. */
public final class NotificationFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NotificationFactory INSTANCE = new NotificationFactory();

    @Override
    public Object invoke(Object o) {
        // A non-NoArgBindingKodein argument throws ClassCastException here; null passes the cast
        // and is caught by the check below.
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        ControllerContract controllerContract = (ControllerContract) app.di.Injector.get(ControllerContract.class, singleA.getDkodein(), null);
        return new ControllerViewModel(controllerContract);
    }

    public NotificationFactory() {
        super(1);
    }
}
