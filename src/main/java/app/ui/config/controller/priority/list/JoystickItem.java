/*
 * Holds the joystick row's place number and an enabled flag that starts true. It also holds the
 * two Block styles for the enabled and disabled looks. Both styles are static, so every row refers
 * to the same two objects.
 */
package app.ui.config.controller.priority.list;

import androidx.databinding.ObservableBoolean;

import app.robot.controller.ui.button.Block;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The joystick's row in the priority list: its place (prefix, from 1) among the background
 * programs.
 */
public final class JoystickItem {
    /**
     * The two styles differ only in their two colours: grey_28 and white here, grey_1d and grey_6d
     * below.
     */
    public static final Block trueStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28,
            R.color.white, false, true, false, true, true, false, null);
    public static final Block falseStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_1d,
            R.color.grey_6d, false, true, false, true, true, false, null);

    public final int prefix;
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    public final Block trueBlock = trueStyle;
    public final Block falseBlock = falseStyle;

    public JoystickItem(int prefix) {
        this.prefix = prefix;
    }
}
