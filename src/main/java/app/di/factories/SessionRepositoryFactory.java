package app.di.factories;

public final class SessionRepositoryFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory();

    /**
     * Builds an ImageLoader from the ApplicationContextProvider and ImageCache bindings, in
     * constructor order. Either lookup failing stops construction here.
     */
    @Override
    public Object a(final Object o) {
        final i.a.a.h_2 scopeContext = (i.a.a.b.i_2) o;
        if (scopeContext != null) {
                    return new app.robotics.download.ImageLoader((app.context.ApplicationContextProvider) app.di.Injector.get(app.context.ApplicationContextProvider.class, scopeContext.b(), null), (app.image.cache.ImageCache) app.di.Injector.get(app.image.cache.ImageCache.class, scopeContext.b(), null));
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public SessionRepositoryFactory() {
        super(1);
    }
}
