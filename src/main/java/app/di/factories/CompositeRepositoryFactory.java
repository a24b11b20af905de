package app.di.factories;

public final class CompositeRepositoryFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final CompositeRepositoryFactory INSTANCE = new CompositeRepositoryFactory();

    /**
     * Builds an ImageDownloadRepository from three bindings, resolved in constructor order. A
     * missing binding, or an instance that fails its cast, stops construction here.
     */
    @Override
    public Object a(final Object o) {
        final i.a.a.h_2 scopeContext = (i.a.a.b.i_2) o;
        if (scopeContext != null) {
                    return new app.robotics.download.ImageDownloadRepository((app.context.ApplicationContextProvider) app.di.Injector.get(app.context.ApplicationContextProvider.class, scopeContext.b(), null), (app.image.cache.ImageCache) app.di.Injector.get(app.image.cache.ImageCache.class, scopeContext.b(), null), (app.robotics.download.ImagePrefetcher) app.di.Injector.get(app.robotics.download.ImagePrefetcher.class, scopeContext.b(), null));
        }
        // A null argument never builds an instance; throw null guarantees an exception.
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public CompositeRepositoryFactory() {
        super(1);
    }
}
