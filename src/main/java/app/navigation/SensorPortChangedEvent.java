package app.navigation;

import com.cyvemex.robotics.core.domain.remote.Sensor;

/**
 * A sensor port whose setting was saved: port is "S1" to "S4", sensor the new sensor (null when
 * the port was emptied).
 */
public class SensorPortChangedEvent {
    public final String port;
    public final Sensor sensor;

    public SensorPortChangedEvent(String port, Sensor sensor) {
        this.port = port;
        this.sensor = sensor;
    }
}
