/*
 * A stateless one-argument function that constructs a new ConnectionPresenter on each call and
 * ignores the argument it receives.
 */
package app.di.factories;

import app.features.connection.ConnectionPresenter;

/**
 * Creates the ConnectionPresenter that PresenterModule binds to ConnectionContract.
 */
public final class ConnectionContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConnectionContractProvider INSTANCE = new ConnectionContractProvider();

    public ConnectionContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Nothing is cached, so two invocations produce two separate presenters.
        return new ConnectionPresenter();
    }
}
