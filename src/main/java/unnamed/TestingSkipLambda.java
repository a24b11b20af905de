/*
 * Offers two ways to skip testing on the TestingDialog held in target. Id 0 dismisses the dialog
 * and dispatches SKIP_TESTING through its action dispatcher, while id 1 calls the dialog's
 * skipTesting. Any other id throws NullPointerException.
 */
package unnamed;

import app.mobile.main.core.dialog.action.ActionType;
import app.robot.controller.features.build.testing.TestingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TestingSkipLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public TestingSkipLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                // This branch makes no dismiss or dispatch call of its own.
                TestingDialog.skipTesting((TestingDialog) this.target);
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((TestingDialog) this.target).dismiss(true);
        ((TestingDialog) this.target).getActionDispatcher().dispatch(ActionType.SKIP_TESTING);
        return Unit.INSTANCE;
    }
}
