/*
 * Forwards tip dialog choices to the TipsDialogListener held in target. Id 0 selects the
 * SKIP_TESTING tip and then cancels, and id 1 reports a click on the community option. Any other
 * id throws NullPointerException.
 */
package unnamed;

import app.mobile.main.core.dialog.action.ActionType;
import app.tips.dialog.TipsDialogListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipTestingAction extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public SkipTestingAction(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        // In id 0, onTipSelected runs before onCancelClicked, so the listener receives the choice
        // before the cancel.
        if (i != 0) {
            if (i == 1) {
                ((TipsDialogListener) this.target).onCommunityClicked();
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((TipsDialogListener) this.target).onTipSelected(ActionType.SKIP_TESTING);
        ((TipsDialogListener) this.target).onCancelClicked();
        return Unit.INSTANCE;
    }
}
