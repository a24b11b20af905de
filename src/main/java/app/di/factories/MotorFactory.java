/*
 * Supplies a ControllerSelection built on a MotorSource resolved from the receiver's DKodein
 * through app.di.Injector. The receiver is cast to NoArgBindingKodein and checked for null first,
 * so a wrong type or null throws before anything is resolved.
 */
package app.di.factories;

import app.controller.setup.ControllerSelection;
import app.robotics.client.features.configure.motor.MotorSource;

/** Builds a {@link ControllerSelection} from its resolved dependencies. */
public final class MotorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MotorFactory INSTANCE = new MotorFactory();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        MotorSource motorSource = (MotorSource) app.di.Injector.get(MotorSource.class, singleA.getDkodein(), null);
        return new ControllerSelection(motorSource);
    }

    public MotorFactory() {
        super(1);
    }
}
