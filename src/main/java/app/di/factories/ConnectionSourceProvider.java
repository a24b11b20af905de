/*
 * A stateless one-argument function returning a fresh ConnectionSourceImpl each time, without
 * reading its argument.
 */
package app.di.factories;

import app.hardware.device.connection.ConnectionSourceImpl;

/**
 * Creates the ConnectionSourceImpl that PresenterModule binds to ConnectionSource.
 */
public final class ConnectionSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConnectionSourceProvider INSTANCE = new ConnectionSourceProvider();

    public ConnectionSourceProvider() {
        // Arity one matches the single receiver that Function1.invoke takes.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new ConnectionSourceImpl();
    }
}
