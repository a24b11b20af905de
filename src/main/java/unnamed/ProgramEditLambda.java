/*
 * Handles edit and delete for the ProgramDialog held in target. Each branch dismisses the dialog,
 * reads its action dispatcher, passes the action to dispatchAction and then dispatches the same
 * action. Id 0 sends DELETE_PROGRAM and id 1 sends EDIT_PROGRAM. Any other id throws
 * NullPointerException.
 */
package unnamed;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import app.robot.controller.features.programs.dialog.ProgramDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgramEditLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public ProgramEditLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                ((ProgramDialog) this.target).dismiss(true);
                // getActionDispatcher is called before dispatchAction, so the later dispatch uses
                // the dispatcher that was current before that call.
                ActionDispatcher actionDispatcher = ((ProgramDialog) this.target).getActionDispatcher();
                ProgramDialog.dispatchAction((ProgramDialog) this.target, ActionType.EDIT_PROGRAM);
                actionDispatcher.dispatch(ActionType.EDIT_PROGRAM);
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((ProgramDialog) this.target).dismiss(true);
        // The order matches id 1: dismiss, fetch the dispatcher, call dispatchAction, then
        // dispatch.
        ActionDispatcher actionDispatcher2 = ((ProgramDialog) this.target).getActionDispatcher();
        ProgramDialog.dispatchAction((ProgramDialog) this.target, ActionType.DELETE_PROGRAM);
        actionDispatcher2.dispatch(ActionType.DELETE_PROGRAM);
        return Unit.INSTANCE;
    }
}
