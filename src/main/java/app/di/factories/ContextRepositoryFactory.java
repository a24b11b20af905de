package app.di.factories;

import android.content.Context;
import app.di.Injector;
import app.image.cache.ImageCache;
import app.robotics.download.ImagePrefetcher;

public final class ContextRepositoryFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public final DatabaseBindings module;

    public ContextRepositoryFactory(DatabaseBindings ya) {
        super(1);
        this.module = ya;
    }

    /**
     * ImageCache comes from the container rather than from the module. The prefetcher therefore
     * gets whatever instance that binding yields, while the context is taken directly from the
     * module.
     */
    @Override
    public Object a(Object obj) {
        i.a.a.h_2 receiver = (i.a.a.b.l) obj;
        if (receiver != null) {
            ImageCache cache = (ImageCache) Injector.get(ImageCache.class, receiver.b(), null);
            Context context = this.module.context;
            return new ImagePrefetcher(cache, context);
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }
}
