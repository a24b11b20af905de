/*
 * A stateless one-argument function that returns a new MenuViewModel on each call without reading
 * its argument.
 */
package app.di.factories;

import app.navigation.menu.MenuViewModel;

/**
 * Creates a new MenuViewModel for ViewModelModule.
 */
public final class MenuViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MenuViewModelProvider INSTANCE = new MenuViewModelProvider();

    public MenuViewModelProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Each invocation gives a distinct view model, and none is cached.
        return new MenuViewModel();
    }
}
