package app.features.controller.buttonless;

import androidx.navigation.NavDirections;

import app.navigation.NavDirectionsKt;

import com.cyvemex.robotics.core.domain.local.UserProgram;

/**
 * Where the background program selector leads: a program opened in the coding screen.
 */
public final class ButtonlessProgramDirections {
    private ButtonlessProgramDirections() {
    }

    public static NavDirections openProgram(UserProgram program, boolean editMode) {
        return NavDirectionsKt.toCoding(program, editMode);
    }
}
