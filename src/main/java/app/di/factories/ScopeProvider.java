/*
 * Returns a freshly constructed ScopeViewModel on every call and ignores the receiver argument.
 */
package app.di.factories;

import app.navigation.scope.list.item.ScopeViewModel;

/**
 * Creates a new ScopeViewModel for ViewModelModule.
 */
public final class ScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ScopeProvider INSTANCE = new ScopeProvider();

    public ScopeProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // No caching happens here, so each call yields a distinct view model.
        return new ScopeViewModel();
    }
}
