/*
 * A one-argument function object that produces a new SensorPresenter from the
 * features.robot.sensor package on each call.
 */
package app.di.factories;

import app.features.robot.sensor.SensorPresenter;

/**
 * Creates the SensorPresenter that PresenterModule binds to SensorContract.
 */
public final class SensorContractProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SensorContractProvider INSTANCE = new SensorContractProvider();

    public SensorContractProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Nothing is read from the receiver, so it may be null.
        return new SensorPresenter();
    }
}
