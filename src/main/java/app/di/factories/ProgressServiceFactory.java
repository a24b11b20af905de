package app.di.factories;

import app.context.ResourceProvider;
import app.image.cache.ImageCache;
import app.features.build.BuildStepPresenter;
import b.a.a.a.a_2;
import d.e.a.b_2;
import d.e.b.j_2;
import i.a.a.h_2;
import i.a.a.b.i_2;

public final class ProgressServiceFactory extends j_2 implements b_2 {

    public static final ProgressServiceFactory INSTANCE = new ProgressServiceFactory();

    public ProgressServiceFactory() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // An object that is not an i_2 fails this cast before the null check.
        h_2 $receiver = (i_2) o;
        if ($receiver == null) {
            d.e.b.i_2.a("$receiver");
            // Throwing null raises NullPointerException, so a null argument never reaches the
            // BuildStepPresenter constructor.
            throw null;
        }

        return new BuildStepPresenter((ResourceProvider) a_2.a(ResourceProvider.class, $receiver.b(), null), (ImageCache) a_2.a(ImageCache.class, $receiver.b(), null));
    }
}
