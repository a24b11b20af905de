/*
 * Builds an ImageDownloadRepository from three lookups through the receiver's container:
 * application context provider, image cache and image prefetcher, in that constructor order. A
 * null receiver throws rather than returning.
 */
package app.di.factories;

public final class CompositeRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CompositeRepositoryFactory INSTANCE = new CompositeRepositoryFactory();

    @Override
    public Object invoke(final Object o) {
        final org.kodein.di.DKodeinAware scopeContext = (org.kodein.di.bindings.NoArgBindingKodein) o;
        if (scopeContext != null) {
                    // Each Injector.get runs before the constructor, left to right, so if the
                    // ImageCache lookup throws, the ImagePrefetcher lookup is never made.
                    return new app.robotics.download.ImageDownloadRepository((app.context.ApplicationContextProvider) app.di.Injector.get(app.context.ApplicationContextProvider.class, scopeContext.getDkodein(), null), (app.image.cache.ImageCache) app.di.Injector.get(app.image.cache.ImageCache.class, scopeContext.getDkodein(), null), (app.robotics.download.ImagePrefetcher) app.di.Injector.get(app.robotics.download.ImagePrefetcher.class, scopeContext.getDkodein(), null));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public CompositeRepositoryFactory() {
        super(1);
    }
}
