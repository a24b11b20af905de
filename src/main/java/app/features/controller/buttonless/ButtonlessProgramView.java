package app.features.controller.buttonless;

import app.core.View2;

import com.cyvemex.robotics.core.domain.local.UserProgram;

/**
 * The background program selector.
 */
public interface ButtonlessProgramView extends View2 {
    /** Tells about the program; compatible is whether the robot's configuration can run it. */
    void showProgramDetails(UserProgram program, boolean compatible);
}
