package app.ui.variable;

import android.os.Bundle;

import d.Unit;
import d.e.a.Function0;
import d.e.b.Lambda;

import i.b.a.a.a.c.m;

/**
 * Puts the id of the dialog's variable into the result holder and closes the dialog.
 */
public final class DeleteVariableAction extends Lambda implements Function0 {
    public final VariableDialogFragment parent;

    @Override
    public Object invoke() {
        // With no arguments no variable can be read, so nothing is stored but the dialog still
        // closes.
        Bundle arguments = parent.i_3;
        i.b.a.a.b_2 variable;
        if (arguments != null) {
            variable = VariableDialogFragment.Companion.readVariable(VariableDialogFragment.variableArgument, arguments);
        } else {
            variable = null;
        }
        if (variable != null) {
            i.b.a.a.a.c.b_2 resultHolder = VariableDialogFragment.getHolder(parent).variable;
            // The id is stored only when the holder is an m; any other holder leaves the id
            // unrecorded.
            m mutableResultHolder = resultHolder instanceof m ? (m) resultHolder : null;
            if (mutableResultHolder != null) {
                mutableResultHolder.a("DELETE_VARIABLE_ID", variable.b_4);
            }
        }
        // The dialog exits in every case, whether or not an id was stored.
        parent.exit(true);
        return Unit.INSTANCE;
    }

    public DeleteVariableAction(VariableDialogFragment parent) {
        super(0);
        this.parent = parent;
    }
}
