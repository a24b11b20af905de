package app.ui.variable;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import editor.model.VariableBasic;
import editor.model.result.ResultDelegate;
import editor.model.result.ResultHolder;

/**
 * Puts the id of the dialog's variable into the result holder and closes the dialog.
 */
public final class DeleteVariableAction extends Lambda implements Function0 {
    public final VariableDialogFragment parent;

    @Override
    public Object invoke() {
        // With no arguments no variable can be read, so nothing is stored but the dialog still
        // closes.
        Bundle arguments = parent.getArguments();
        VariableBasic variable;
        if (arguments != null) {
            variable = VariableDialogFragment.Companion.readVariable(VariableDialogFragment.variableArgument, arguments);
        } else {
            variable = null;
        }
        if (variable != null) {
            ResultHolder resultHolder = VariableDialogFragment.getHolder(parent).variable;
            // The id is stored only when the holder is a ResultDelegate; any other holder leaves the id
            // unrecorded.
            ResultDelegate mutableResultHolder = resultHolder instanceof ResultDelegate ? (ResultDelegate) resultHolder : null;
            if (mutableResultHolder != null) {
                mutableResultHolder.putResult("DELETE_VARIABLE_ID", variable.id);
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
