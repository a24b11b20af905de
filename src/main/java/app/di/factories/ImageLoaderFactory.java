package app.di.factories;

import app.sound.slider.SliderPresenterImpl;

/** Builds a new {@link SliderPresenterImpl}. */
public final class ImageLoaderFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    @Override
    public Object a(Object o) {
        // The argument serves only the null check; every call returns a new SliderPresenterImpl.
        if ((i.a.a.b.l) o != null) {
            return new SliderPresenterImpl();
        }
        d.e.b.i_2.a("$receiver");
        throw null;
    }

    public ImageLoaderFactory() {
        super(1);
    }
}
