/*
 * Immutable state of one confirm button: its label, its enabled flag, its dialog, and a Block
 * style chosen from that flag.
 */
package app.ui.confirm;

import com.controller.app.blockly.ui.confirm.ConfirmDialog;
import app.robot.controller.ui.button.Block;

import org.revolutionrobotics.robotcontroller.R;

public final class ConfirmButtonState {
    /**
     * The two styles differ only in the colour argument, grey versus red; every state shares these
     * same instances.
     */
    public static final Block greyStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.black,
            R.color.grey_8e, false, true, false, true, true, false, null);
    public static final Block redStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.black,
            R.color.robotics_red, false, true, false, true, true, false, null);
    public final String value;
    public final boolean enabled;
    public final ConfirmDialog dialog;
    public final Block style;

    public ConfirmButtonState(String value, boolean enabled, ConfirmDialog dialog) {
        this.value = value;
        this.enabled = enabled;
        this.dialog = dialog;
        // Enabled buttons get the red style, disabled ones grey.
        style = this.enabled ? redStyle : greyStyle;
    }
}
