package app.di.factories;

import app.image.cache.ImageCache;

public final class CacheProviderFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public final DatabaseBindings module;

    public CacheProviderFactory(DatabaseBindings ya) {
        super(1);
        this.module = ya;
    }

    /**
     * Each call constructs a new ImageCache from the module's context; the argument is only
     * null-checked.
     */
    @Override
    public Object a(Object obj) {
        if ((i.a.a.b.l) obj != null) {
            return new ImageCache(this.module.context);
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }
}
