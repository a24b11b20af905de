/*
 * Makes a fresh ImageCache from the context held by the DatabaseBindings given at construction;
 * the receiver is only cast and null-checked, never otherwise used.
 */
package app.di.factories;

import app.image.cache.ImageCache;

public final class CacheProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DatabaseBindings module;

    public CacheProviderFactory(DatabaseBindings ya) {
        super(1);
        this.module = ya;
    }

    @Override
    public Object invoke(Object obj) {
        if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) obj != null) {
            // module.context is read at each call, not stored here.
            return new ImageCache(this.module.context);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
