/*
 * Creates a SortedChallengeCategories around the ImageUrlCollector that Injector.get resolves from
 * the receiver's Kodein, a type for which RoboticsDaoModule registers a Singleton binding; a null
 * receiver throws instead.
 */
package app.di.factories;

import app.data.robot.SortedChallengeCategories;
import app.di.Injector;
import app.image.cache.ImageUrlCollector;
import org.kodein.di.bindings.NoArgBindingKodein;
import org.kodein.di.DKodeinAware;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChallengeAdapterFactory extends Lambda implements Function1 {
    public static final ChallengeAdapterFactory INSTANCE = new ChallengeAdapterFactory();

    public ChallengeAdapterFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        // A receiver of another type fails this cast with ClassCastException before the null check
        // is reached.
        DKodeinAware scopeBuilderA = (NoArgBindingKodein) $receiver;
        if (scopeBuilderA != null) {
            return new SortedChallengeCategories((ImageUrlCollector) Injector.get(ImageUrlCollector.class, scopeBuilderA.getDkodein(), null));
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
