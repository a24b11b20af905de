package app.controller.setup;

import app.robotics.client.features.configure.motor.MotorSource;

import com.cyvemex.robotics.core.domain.local.UserProgram;

/**
 * The controller setup's presenter: the robot's controller, its six program buttons and the
 * programs that can be put on them.
 */
public interface ControllerSetupPresenter extends MotorSource, app.features.controller.setup.ControllerSetupPresenter {
    /** Puts program on the button of slot (1 to 6); null frees the button. */
    void bindProgram(int slot, UserProgram program);

    /** Opens the list of all the robot's programs for the button of slot. */
    void openProgramSelector(int slot);
}
