/*
 * A stateless one-argument function that creates a new HardwareTestPresenter on each call, never
 * consulting its argument.
 */
package app.di.factories;

import app.features.robot.test.hardware.HardwareTestPresenter;

/**
 * Creates the HardwareTestPresenter that PresenterModule binds to HardwareTestContract.
 */
public final class HardwareTestContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HardwareTestContractProvider INSTANCE = new HardwareTestContractProvider();

    public HardwareTestContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // There are no dependencies and so no lookups, and every call returns a distinct
        // presenter.
        return new HardwareTestPresenter();
    }
}
