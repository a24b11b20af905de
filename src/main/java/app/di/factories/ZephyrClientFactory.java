/*
 * Produces a fresh ZephyrClient every time it is invoked and reads nothing from its receiver.
 */
package app.di.factories;

import app.settings.page.ZephyrClient;

/**
 * Creates a new ZephyrClient for ViewModelModule.
 */
public final class ZephyrClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ZephyrClientFactory INSTANCE = new ZephyrClientFactory();

    public ZephyrClientFactory() {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return new ZephyrClient();
    }
}
