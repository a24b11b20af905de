/*
 * Supplies a SensorClient over a SensorSource resolved from the receiver's DKodein through
 * app.di.Injector. The receiver is cast to NoArgBindingKodein and null-checked first, so a wrong
 * type or null throws before the lookup and no client is built.
 */
package app.di.factories;

import app.robotics.client.features.configure.sensor.SensorClient;
import app.robotics.client.features.configure.sensor.SensorSource;

/** Builds a {@link SensorClient} from its resolved dependencies. */
public final class SensorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SensorFactory INSTANCE = new SensorFactory();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        SensorSource sensorSource = (SensorSource) app.di.Injector.get(SensorSource.class, singleA.getDkodein(), null);
        return new SensorClient(sensorSource);
    }

    public SensorFactory() {
        super(1);
    }
}
