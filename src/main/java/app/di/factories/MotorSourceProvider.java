/*
 * A function object, shared via INSTANCE, that constructs a MotorSourceImpl with no dependencies
 * each time it is invoked.
 */
package app.di.factories;

import app.hardware.device.motor.MotorSourceImpl;

/**
 * Creates the MotorSourceImpl that PresenterModule binds to MotorSource.
 */
public final class MotorSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MotorSourceProvider INSTANCE = new MotorSourceProvider();

    public MotorSourceProvider() {
        // Arity 1 makes the Kotlin runtime see a one-argument function.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new MotorSourceImpl();
    }
}
