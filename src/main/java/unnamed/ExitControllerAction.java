/*
 * Button actions for an exit dialog: id 0 makes it dismissable and dispatches EXIT_CONTROLLER, and
 * id 1 only makes it dismissable.
 */
package unnamed;

import app.mobile.main.core.dialog.action.ActionType;
import b.f.a.e.k.exit.ExitDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitControllerAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final Object target;

    public ExitControllerAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((ExitDialog) this.target).setDismissable(true);
                ((ExitDialog) this.target).getActionDispatcher().dispatch(ActionType.EXIT_CONTROLLER);
                return Unit.INSTANCE;
            case 1:
                ((ExitDialog) this.target).setDismissable(true);
                return Unit.INSTANCE;
            // Ids other than 0 or 1 reach throw null, which raises a NullPointerException.
            default:
                throw null;
        }
    }
}
