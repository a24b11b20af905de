package app.features.controller.buttonless;

import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserMapping;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.remote.Motor;
import com.cyvemex.robotics.core.domain.remote.Sensor;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether a program can run on a robot: every motor and sensor name the program uses (its
 * variables) must be the name of a part on one of the robot's ports.
 */
public final class CompatibilityChecker {
    public boolean isCompatible(UserProgram program, UserConfiguration configuration) {
        List<String> names = new ArrayList<>();
        UserMapping mapping = configuration != null ? configuration.getMappingId() : null;
        if (mapping != null) {
            for (Sensor sensor : new Sensor[]{mapping.getS1(), mapping.getS2(), mapping.getS3(), mapping.getS4()}) {
                if (sensor != null && sensor.getVariableName() != null) {
                    names.add(sensor.getVariableName());
                }
            }
            for (Motor motor : new Motor[]{mapping.getM1(), mapping.getM2(), mapping.getM3(), mapping.getM4(),
                    mapping.getM5(), mapping.getM6()}) {
                if (motor != null && motor.getVariableName() != null) {
                    names.add(motor.getVariableName());
                }
            }
        }
        return names.containsAll(program.getVariables());
    }
}
