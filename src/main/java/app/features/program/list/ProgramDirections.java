package app.features.program.list;

import androidx.navigation.NavDirections;

import app.navigation.NavDirectionsKt;

import com.cyvemex.robotics.core.domain.local.UserProgram;

/**
 * Where the program selector leads: a program opened in the coding screen.
 */
public final class ProgramDirections {
    private ProgramDirections() {
    }

    public static NavDirections create(UserProgram program, boolean editMode) {
        return NavDirectionsKt.toCoding(program, editMode);
    }
}
