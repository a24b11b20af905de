package app.hardware.device.led;

/**
 * What PresenterModule creates for LedSource; nothing calls it.
 */
public final class LedSourceImpl implements LedSource {
}
