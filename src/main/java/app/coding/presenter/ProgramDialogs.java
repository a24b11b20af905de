package app.coding.presenter;

import app.databinding.SizedDialogFragment;
import app.robot.save.SaveProgramDialog;

/**
 * The coding screen's dialogs.
 */
public final class ProgramDialogs {

    private ProgramDialogs() {
    }

    /**
     * Asks for the name and description to save the program under.
     */
    public static SizedDialogFragment saveDialog() {
        return SaveProgramDialog.Companion.newInstance();
    }
}
