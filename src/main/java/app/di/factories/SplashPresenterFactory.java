/*
 * Constructs a new SplashPresenter whenever it is invoked; the single INSTANCE serves every caller
 * because it keeps no state.
 */
package app.di.factories;

import com.cyvemex.robotics.features.splash.SplashPresenter;

/**
 * Creates the splash screen's presenter.
 */
public final class SplashPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SplashPresenterFactory INSTANCE = new SplashPresenterFactory();

    public SplashPresenterFactory() {
        // Arity 1 fits the single receiver argument of invoke.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new SplashPresenter();
    }
}
