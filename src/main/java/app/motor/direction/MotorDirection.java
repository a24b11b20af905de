package app.motor.direction;

/**
 * The four ways the motor-direction prompt offers.
 */
public enum MotorDirection {
    FORWARD,
    BACKWARD,
    TURN_LEFT,
    TURN_RIGHT
}
