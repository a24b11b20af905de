/*
 * A stateless one-argument function that makes a new DashboardCardViewModel on every call and
 * ignores the argument passed in.
 */
package app.di.factories;

import app.home.dashboard.card.DashboardCardViewModel;

/**
 * Creates a new DashboardCardViewModel for ViewModelModule.
 */
public final class DashboardCardViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DashboardCardViewModelProvider INSTANCE = new DashboardCardViewModelProvider();

    public DashboardCardViewModelProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Each invocation returns a distinct object, and nothing is shared between calls.
        return new DashboardCardViewModel();
    }
}
