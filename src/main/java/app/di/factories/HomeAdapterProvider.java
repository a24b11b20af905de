/*
 * A stateless one-argument function that returns a new HomeAdapter per call and ignores the
 * argument.
 */
package app.di.factories;

import app.build.overview.HomeAdapter;

/**
 * Creates a new HomeAdapter for ViewModelModule.
 */
public final class HomeAdapterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HomeAdapterProvider INSTANCE = new HomeAdapterProvider();

    public HomeAdapterProvider() {
        // Arity one, as Function1 requires.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new HomeAdapter();
    }
}
