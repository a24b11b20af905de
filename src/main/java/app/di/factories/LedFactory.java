/*
 * Supplies an LedClient over an LedSource, which invoke looks up through app.di.Injector in the
 * receiver's DKodein. The receiver must be a non-null NoArgBindingKodein; otherwise the cast or
 * the null check throws before the lookup.
 */
package app.di.factories;

import app.robotics.client.features.configure.led.LedClient;
import app.robotics.client.features.configure.led.LedSource;

/** Builds a {@link LedClient} from its resolved dependencies. */
public final class LedFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LedFactory INSTANCE = new LedFactory();

    @Override
    public Object invoke(Object o) {
        org.kodein.di.DKodeinAware singleA = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (singleA == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        LedSource ledSource = (LedSource) app.di.Injector.get(LedSource.class, singleA.getDkodein(), null);
        return new LedClient(ledSource);
    }

    public LedFactory() {
        super(1);
    }
}
