/*
 * A function object that constructs a HomePresenter on every call and ignores its receiver
 * argument.
 */
package app.di.factories;

import app.home.HomePresenter;

/**
 * Creates a new HomePresenter for ViewModelModule.
 */
public final class PresenterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PresenterProvider INSTANCE = new PresenterProvider();

    public PresenterProvider() {
        // Declares arity 1 to the Kotlin runtime.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new HomePresenter();
    }
}
