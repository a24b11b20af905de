/*
 * Handles the program actions of the ProgramDialog held in target, and every branch dismisses the
 * dialog first. Id 0 adds a program, id 1 removes one, id 2 only closes the dialog, and id 3 loads
 * a program. Any other id throws NullPointerException.
 */
package unnamed;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import app.robot.controller.features.programs.dialog.ProgramDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgramActionLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public ProgramActionLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            // Id 1 sends REMOVE_PROGRAM through the action dispatcher only, without calling
            // dispatchAction.
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        ((ProgramDialog) this.target).dismiss(true);
                        // The dispatcher is read before dispatchAction runs, and LOAD_PROGRAM then
                        // goes both to dispatchAction and to that dispatcher.
                        ActionDispatcher actionDispatcher = ((ProgramDialog) this.target).getActionDispatcher();
                        ProgramDialog.dispatchAction((ProgramDialog) this.target, ActionType.LOAD_PROGRAM);
                        actionDispatcher.dispatch(ActionType.LOAD_PROGRAM);
                        return Unit.INSTANCE;
                    }
                    throw null;
                }
                ((ProgramDialog) this.target).dismiss(true);
                return Unit.INSTANCE;
            }
            ((ProgramDialog) this.target).dismiss(true);
            ((ProgramDialog) this.target).getActionDispatcher().dispatch(ActionType.REMOVE_PROGRAM);
            return Unit.INSTANCE;
        }
        ((ProgramDialog) this.target).dismiss(true);
        ActionDispatcher actionDispatcher2 = ((ProgramDialog) this.target).getActionDispatcher();
        // As in id 3, the dispatcher is fetched first, then ADD_PROGRAM goes to dispatchAction and
        // afterwards to the dispatcher.
        ProgramDialog.dispatchAction((ProgramDialog) this.target, ActionType.ADD_PROGRAM);
        actionDispatcher2.dispatch(ActionType.ADD_PROGRAM);
        return Unit.INSTANCE;
    }
}
