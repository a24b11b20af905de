/*
 * The sensor counterpart of MotorPortChangeHandler, run in turn by ChallengeFlowController's
 * queue. It saves the robot through saveRobot, which then runs the next waiting job.
 */
package app.navigation;

import com.cyvemex.robotics.core.domain.local.UserConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the robot whose configuration took a new sensor, then tells the configure screen.
 */
public final class SensorPortChangeHandler implements Function0<Unit> {
    public final UserConfiguration configuration;
    public final ChallengeFlowController controller;
    public final SensorPortChangedEvent event;

    public SensorPortChangeHandler(UserConfiguration configuration, ChallengeFlowController controller, SensorPortChangedEvent event) {
        this.configuration = configuration;
        this.controller = controller;
        this.event = event;
    }

    @Override
    public Unit invoke() {
        // Only event.port is used, to tell the view which port was stored. The sensor and
        // configuration fields are not read here.
        controller.saveRobot(event.port);
        return Unit.INSTANCE;
    }
}
