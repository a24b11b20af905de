/*
 * Builds a new ImageLoader per call from the ApplicationContextProvider and ImageCache looked up
 * through the receiver's container; a null receiver throws.
 */
package app.di.factories;

public final class SessionRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory();

    @Override
    public Object invoke(final Object o) {
        final org.kodein.di.DKodeinAware scopeContext = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (scopeContext != null) {
                    // Lookups run in constructor order, context provider first; if it throws, the
                    // ImageCache lookup is never made.
                    return new app.robotics.download.ImageLoader((app.context.ApplicationContextProvider) app.di.Injector.get(app.context.ApplicationContextProvider.class, scopeContext.getDkodein(), null), (app.image.cache.ImageCache) app.di.Injector.get(app.image.cache.ImageCache.class, scopeContext.getDkodein(), null));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public SessionRepositoryFactory() {
        super(1);
    }
}
