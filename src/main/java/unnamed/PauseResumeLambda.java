/*
 * Acts on the BaseModal held in target. Id 0 calls pause and id 1 calls resume, and each then
 * calls dismiss(true). Any other id throws NullPointerException.
 */
package unnamed;

import app.modal.BaseModal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PauseResumeLambda extends Lambda implements Function0 {
    // Selects which of the merged lambdas runs
    public final int id;
    public final Object target;

    public PauseResumeLambda(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            // In both branches the modal's state changes before dismiss is called.
            if (i == 1) {
                ((BaseModal) this.target).resume();
                ((BaseModal) this.target).dismiss(true);
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((BaseModal) this.target).pause();
        ((BaseModal) this.target).dismiss(true);
        return Unit.INSTANCE;
    }
}
