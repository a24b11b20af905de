/*
 * A stateless one-argument function creating a fresh DisconnectPresenter on each call; the
 * argument plays no part.
 */
package app.di.factories;

import app.features.firmware.disconnect.DisconnectPresenter;

/**
 * Creates the DisconnectPresenter that PresenterModule binds to DisconnectContract.
 */
public final class DisconnectContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * It has no fields, so one shared object is enough for every caller.
     */
    public static final DisconnectContractProvider INSTANCE = new DisconnectContractProvider();

    public DisconnectContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new DisconnectPresenter();
    }
}
