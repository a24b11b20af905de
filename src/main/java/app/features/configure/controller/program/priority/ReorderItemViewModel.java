/*
 * A holder of one priority row's values for data binding: a fixed index, title and description, a
 * red primary color, an enabled flag that starts true, and two Block styles, one for enabled and
 * one for disabled.
 */
package app.features.configure.controller.program.priority;

import androidx.databinding.ObservableBoolean;

import app.robot.controller.ui.button.Block;

import org.revolutionrobotics.robotcontroller.R;

/**
 * A background program's row in the priority list: its place (index, from 1), its name and
 * description; the reorder button tells listener.
 */
public final class ReorderItemViewModel {
    /**
     * Static, so every row shares these two instances; the two differ only in their two colors.
     */
    public static final Block enabledStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28,
            R.color.white, false, true, false, true, true, false, null);
    public static final Block disabledStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_1d,
            R.color.grey_6d, false, true, false, true, true, false, null);

    public final int index;
    public final int primaryColor = R.color.robotics_red;
    public final String title;
    public final String description;
    /**
     * The only observable field here, and so the one value that can change and notify after
     * construction.
     */
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    public final Block enabledBlock = enabledStyle;
    public final Block disabledBlock = disabledStyle;
    public final Object listener;

    public ReorderItemViewModel(int index, String title, String description, Object listener) {
        this.index = index;
        this.title = title;
        this.description = description;
        this.listener = listener;
    }
}
