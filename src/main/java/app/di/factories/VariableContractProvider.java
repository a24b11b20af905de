/*
 * A one-argument function, shared through the stateless INSTANCE, that returns a new
 * VariablePresenter on each call.
 */
package app.di.factories;

import app.features.coding.variable.VariablePresenter;

/**
 * Creates the VariablePresenter that PresenterModule binds to VariableContract.
 */
public final class VariableContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VariableContractProvider INSTANCE = new VariableContractProvider();

    public VariableContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is ignored, so no dependencies are supplied.
        return new VariablePresenter();
    }
}
