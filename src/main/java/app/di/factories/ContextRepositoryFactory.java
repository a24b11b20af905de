/*
 * Creates an ImagePrefetcher from an ImageCache looked up in the receiver's container and the
 * context held by the DatabaseBindings passed in; null receivers throw.
 */
package app.di.factories;

import android.content.Context;
import app.di.Injector;
import app.image.cache.ImageCache;
import app.robotics.download.ImagePrefetcher;

public final class ContextRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DatabaseBindings module;

    public ContextRepositoryFactory(DatabaseBindings ya) {
        super(1);
        this.module = ya;
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DKodeinAware receiver = (org.kodein.di.bindings.NoArgSimpleBindingKodein) obj;
        if (receiver != null) {
            // The cache lookup happens before the module's context is read, and both are fetched
            // again on each call; this factory keeps neither between calls.
            ImageCache cache = (ImageCache) Injector.get(ImageCache.class, receiver.getDkodein(), null);
            Context context = this.module.context;
            return new ImagePrefetcher(cache, context);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
