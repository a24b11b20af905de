/*
 * A one-argument function object, reached through the shared INSTANCE, that returns a fresh
 * PageEditViewModel per call.
 */
package app.di.factories;

import app.settings.page.edit.PageEditViewModel;

/**
 * Creates a new PageEditViewModel for ViewModelModule.
 */
public final class PageEditViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PageEditViewModelProvider INSTANCE = new PageEditViewModelProvider();

    public PageEditViewModelProvider() {
        // Passing 1 sets the arity that the Kotlin Lambda base reports.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new PageEditViewModel();
    }
}
