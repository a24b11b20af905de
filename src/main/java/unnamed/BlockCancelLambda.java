/*
 * Closes the CancelDialog held in target. Id 0 only dismisses it. Id 1 first confirms the view
 * model's result if that holder is a ConfirmationResult, then dismisses. Any other id throws
 * NullPointerException.
 */
package unnamed;

import app.robot.controller.blockly.dialogs.confirm.CancelDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.blockly.android.ui.dialog.result.ConfirmationResult;
import lib.blockly.android.ui.dialog.result.ResultHolder;

public final class BlockCancelLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public BlockCancelLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj;
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The instanceof test skips a holder of another type, or null, so the dialog is still
            // dismissed without confirming.
            ResultHolder result = CancelDialog.getViewModel((CancelDialog) this.target).result;
            if (result instanceof ConfirmationResult) {
                obj = result;
            } else {
                obj = null;
            }
            if (obj != null) {
                ((ResultHolder) obj).confirm(null);
            }
            ((CancelDialog) this.target).dismiss(true);
            return Unit.INSTANCE;
        }
        ((CancelDialog) this.target).dismiss(true);
        return Unit.INSTANCE;
    }
}
