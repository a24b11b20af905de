/*
 * A stateless one-argument function that ignores its argument and returns a fresh SensorAdapter on
 * each call.
 */
package app.di.factories;

import app.robot.sensor.SensorAdapter;

/**
 * Creates a new SensorAdapter for ViewModelModule.
 */
public final class AdapterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AdapterProvider INSTANCE = new AdapterProvider();

    public AdapterProvider() {
        // Arity one matches the single receiver Function1 takes.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new SensorAdapter();
    }
}
