package app.navigation;

import com.cyvemex.robotics.core.domain.remote.Motor;

/**
 * A motor port whose setting was saved: port is "M1" to "M6", motor the new motor (null when the
 * port was emptied).
 */
public class MotorPortChangedEvent {
    public final String port;
    public final Motor motor;

    public MotorPortChangedEvent(String port, Motor motor) {
        this.port = port;
        this.motor = motor;
    }
}
