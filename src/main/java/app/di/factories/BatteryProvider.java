/*
 * A stateless one-argument function returning a new BatteryStatus per call; the argument is never
 * read.
 */
package app.di.factories;

import app.build.battery.BatteryStatus;

/**
 * Creates a new BatteryStatus for ViewModelModule.
 */
public final class BatteryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BatteryProvider INSTANCE = new BatteryProvider();

    public BatteryProvider() {
        // One declares the arity Function1 expects.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new BatteryStatus();
    }
}
