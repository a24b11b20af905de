/*
 * A stateless one-argument function that constructs a FirmwareSourceImpl on every call without
 * reading its argument.
 */
package app.di.factories;

import app.hardware.device.firmware.FirmwareSourceImpl;

/**
 * Creates the FirmwareSourceImpl that PresenterModule binds to FirmwareSource.
 */
public final class FirmwareSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FirmwareSourceProvider INSTANCE = new FirmwareSourceProvider();

    public FirmwareSourceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // Nothing is cached, so repeated calls yield separate instances.
        return new FirmwareSourceImpl();
    }
}
