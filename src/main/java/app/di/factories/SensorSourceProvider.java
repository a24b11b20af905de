/*
 * Builds a SensorSourceImpl each time it is invoked, with no dependencies taken from its receiver.
 */
package app.di.factories;

import app.hardware.device.sensor.SensorSourceImpl;

/**
 * Creates the SensorSourceImpl that PresenterModule binds to SensorSource.
 */
public final class SensorSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SensorSourceProvider INSTANCE = new SensorSourceProvider();

    public SensorSourceProvider() {
        // Declares the one-argument arity to the Kotlin runtime.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new SensorSourceImpl();
    }
}
