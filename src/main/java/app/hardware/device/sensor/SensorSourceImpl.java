package app.hardware.device.sensor;

/**
 * What PresenterModule creates for SensorSource; nothing calls it.
 */
public final class SensorSourceImpl implements SensorSource {
}
