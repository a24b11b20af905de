/*
 * Creates a new ImageUrlCollector for Kodein; RoboticsDaoModule wraps INSTANCE in a Singleton
 * binding, and the receiver is only checked for null.
 */
package app.di.factories;

import app.image.cache.ImageUrlCollector;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CacheFactory extends Lambda implements Function1 {
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        if ((NoArgSimpleBindingKodein) $receiver != null) {
            return new ImageUrlCollector();
        }
        // A null receiver ends here: checkNotNullParameter throws for null, so the throw null
        // below is never reached.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
