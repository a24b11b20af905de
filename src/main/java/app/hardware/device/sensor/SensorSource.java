package app.hardware.device.sensor;

/**
 * The PresenterModule key under which SensorSourceImpl is bound; nothing else names it.
 */
public interface SensorSource {
}
