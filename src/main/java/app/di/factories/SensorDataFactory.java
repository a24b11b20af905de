/*
 * Supplies a SortedRobots over an ImageUrlCollector resolved from the NoArgBindingKodein
 * receiver's DKodein through app.di.Injector. Each invoke builds a new SortedRobots; a null
 * receiver ends in a NullPointerException before the lookup.
 */
package app.di.factories;

import app.data.robot.SortedRobots;
import app.image.cache.ImageUrlCollector;

/** Builds a {@link SortedRobots} from its resolved dependencies. */
public final class SensorDataFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SensorDataFactory INSTANCE = new SensorDataFactory();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        ImageUrlCollector localStorage = (ImageUrlCollector) app.di.Injector.get(ImageUrlCollector.class, singleA.getDkodein(), null);
        return new SortedRobots(localStorage);
    }

    public SensorDataFactory() {
        // Arity one, matching invoke's single parameter.
        super(1);
    }
}
