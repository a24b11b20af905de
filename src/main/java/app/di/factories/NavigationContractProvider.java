/*
 * A stateless one-argument function that yields a new NavigationPresenter; INSTANCE is the single
 * object callers share.
 */
package app.di.factories;

import app.features.navigation.NavigationPresenter;

/**
 * Creates the NavigationPresenter that PresenterModule binds to NavigationContract.
 */
public final class NavigationContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavigationContractProvider INSTANCE = new NavigationContractProvider();

    public NavigationContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is never read, so any value works here, including null.
        return new NavigationPresenter();
    }
}
