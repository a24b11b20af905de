/*
 * A function object that returns a new SetupViewModel per invocation and reads nothing from its
 * receiver.
 */
package app.di.factories;

import app.setup.SetupViewModel;

/**
 * Creates a new SetupViewModel for ViewModelModule.
 */
public final class SetupViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SetupViewModelProvider INSTANCE = new SetupViewModelProvider();

    public SetupViewModelProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Each call yields a distinct instance, because nothing is cached.
        return new SetupViewModel();
    }
}
