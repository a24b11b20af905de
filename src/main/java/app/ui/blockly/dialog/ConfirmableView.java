package app.ui.blockly.dialog;

/**
 * Contract for a dialog that reports whether it can be confirmed and whether it is on screen.
 */
public interface ConfirmableView {

    boolean isConfirmable();

    boolean isShowing();
}
