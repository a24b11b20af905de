package app.robot.controller.features.configure.connections;

import app.core.View2;

import com.cyvemex.robotics.core.domain.remote.Motor;
import com.cyvemex.robotics.core.domain.remote.Sensor;

/**
 * The connections screen: it opens the settings of the port that was tapped.
 */
public interface ConnectionsView extends View2 {
    void openMotorConfig(int robotId, Motor motor, String portName);

    void openSensorConfig(int robotId, Sensor sensor, String portName);
}
