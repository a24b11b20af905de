package app.ui.blockly.dialog;

/**
 * Contract for a dialog that reports whether it can be confirmed and whether it is on screen.
 */
public interface ConfirmableView {

    boolean isConfirmable();

    boolean isShowing();

    /**
     * The forms blockly_dialog_core's binding reads: enabled shows the dialog's background image
     * (the confirm button), and the title is enabled while the dialog is not showing inline.
     */
    default boolean getEnabled() {
        return isConfirmable();
    }

    default boolean getShowing() {
        return isShowing();
    }
}
