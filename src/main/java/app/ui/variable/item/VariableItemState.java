/*
 * Immutable display state of one variable row: the variable, its enabled flag, its presenter, the
 * variable's name copied at construction, and a Block style picked from the flag.
 */
package app.ui.variable.item;

import app.ui.variable.VariableDialogPresenter;
import app.robot.controller.ui.button.Block;

import editor.model.VariableBasic;

import org.revolutionrobotics.robotcontroller.R;

public final class VariableItemState {
    /**
     * Same arguments as the confirm button styles apart from the grey or red colour; every row
     * shares these instances.
     */
    public static final Block greyStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.black,
            R.color.grey_8e, false, true, false, true, true, false, null);
    public static final Block redStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.black,
            R.color.robotics_red, false, true, false, true, true, false, null);
    public final VariableBasic variable;
    public final boolean enabled;
    public final VariableDialogPresenter presenter;
    public final String name;
    public final Block style;

    public VariableItemState(VariableBasic variable, boolean enabled, VariableDialogPresenter presenter) {
        this.variable = variable;
        this.enabled = enabled;
        this.presenter = presenter;
        // The variable must be non-null, since a null one throws here.
        name = this.variable.name;
        // Enabled rows are red, disabled ones grey.
        style = this.enabled ? redStyle : greyStyle;
    }
}
