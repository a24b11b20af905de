/*
 * Returns a new SliderPresenterImpl for each non-null NoArgSimpleBindingKodein receiver; the
 * receiver is checked but not otherwise used, so nothing is resolved from the container.
 */
package app.di.factories;

import app.sound.slider.SliderPresenterImpl;

/** Builds a new {@link SliderPresenterImpl}. */
public final class ImageLoaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ImageLoaderFactory INSTANCE = new ImageLoaderFactory();

    @Override
    public Object invoke(Object o) {
        if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) o != null) {
            return new SliderPresenterImpl();
        }
        // Only reached for null, ending in a NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public ImageLoaderFactory() {
        super(1);
    }
}
