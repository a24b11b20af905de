/*
 * Returns a newly constructed PageListViewModel each time it is invoked; no state is kept between
 * calls.
 */
package app.di.factories;

import app.settings.page.list.PageListViewModel;

/**
 * Creates a new PageListViewModel for ViewModelModule.
 */
public final class PageListViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PageListViewModelProvider INSTANCE = new PageListViewModelProvider();

    public PageListViewModelProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is not consulted, so no container is needed.
        return new PageListViewModel();
    }
}
