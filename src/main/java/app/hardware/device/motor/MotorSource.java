package app.hardware.device.motor;

/**
 * The PresenterModule key under which MotorSourceImpl is bound; nothing else names it.
 */
public interface MotorSource {
}
