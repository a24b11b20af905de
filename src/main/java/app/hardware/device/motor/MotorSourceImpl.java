package app.hardware.device.motor;

/**
 * What PresenterModule creates for MotorSource; nothing calls it.
 */
public final class MotorSourceImpl implements MotorSource {
}
