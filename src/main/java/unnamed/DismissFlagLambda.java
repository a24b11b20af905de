/*
 * Backs the two actions of the ForceUpdateDialog held in target. Id 0 dismisses the dialog, and id
 * 1 calls its openStore. Any other id throws NullPointerException.
 */
package unnamed;

import app.settings2.ForceUpdateDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFlagLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public DismissFlagLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i == 1) {
                // Unlike id 0, this branch never calls dismiss, so the dialog stays shown after
                // openStore returns.
                ForceUpdateDialog.openStore((ForceUpdateDialog) this.target);
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((ForceUpdateDialog) this.target).dismiss(true);
        return Unit.INSTANCE;
    }
}
