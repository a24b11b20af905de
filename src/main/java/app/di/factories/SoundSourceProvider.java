/*
 * A stateless one-argument function that builds a SoundSourceImpl on each call; callers share
 * INSTANCE.
 */
package app.di.factories;

import app.hardware.device.sound.SoundSourceImpl;

/**
 * Creates the SoundSourceImpl that PresenterModule binds to SoundSource.
 */
public final class SoundSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SoundSourceProvider INSTANCE = new SoundSourceProvider();

    public SoundSourceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is never read, so no container lookup takes place.
        return new SoundSourceImpl();
    }
}
