/*
 * Button actions for a change server dialog: id 0 only makes it dismissable, and id 1 also
 * dispatches QUIT_APP.
 */
package unnamed;

import app.mobile.main.core.dialog.action.ActionType;
import app.server.dialog.ChangeServerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuitAppAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final Object target;

    public QuitAppAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((ChangeServerDialog) this.target).setDismissable(true);
                return Unit.INSTANCE;
            case 1:
                ((ChangeServerDialog) this.target).setDismissable(true);
                ((ChangeServerDialog) this.target).getActionDispatcher().dispatch(ActionType.QUIT_APP);
                return Unit.INSTANCE;
            // Ids other than 0 or 1 reach throw null, which raises a NullPointerException.
            default:
                throw null;
        }
    }
}
