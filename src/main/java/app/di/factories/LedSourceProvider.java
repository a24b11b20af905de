/*
 * A stateless one-argument function producing a fresh LedSourceImpl per call; its argument goes
 * unused.
 */
package app.di.factories;

import app.hardware.device.led.LedSourceImpl;

/**
 * Creates the LedSourceImpl that PresenterModule binds to LedSource.
 */
public final class LedSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LedSourceProvider INSTANCE = new LedSourceProvider();

    public LedSourceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Nothing is cached, so each call gives a separate source.
        return new LedSourceImpl();
    }
}
