/*
 * Two actions on a BaseDialog2 target. Id 0 selects the first ConfigureTipsDialog among the
 * dialog's items. Id 1 dispatches ROBOT_RECONNECT and, unlike the similar actions here, sets the
 * dialog to not dismissable.
 */
package unnamed;

import java.util.NoSuchElementException;

import app.mobile.main.core.dialog.action.ActionType;
import app.tips.dialog.ConfigureTipsDialog;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.BaseDialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReconnectAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final Object target;

    public ReconnectAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                BaseDialog2 dialog = (BaseDialog2) this.target;
                // The loop returns as soon as a match is found, so only the first
                // ConfigureTipsDialog is selected.
                for (BaseDialog baseDialog : dialog.getItems()) {
                    if (baseDialog instanceof ConfigureTipsDialog) {
                        dialog.onItemSelected(baseDialog);
                        return Unit.INSTANCE;
                    }
                }
                // Reached when no item is a ConfigureTipsDialog, which includes an empty item
                // list.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 1:
                ((BaseDialog2) this.target).setDismissable(false);
                ((BaseDialog2) this.target).getActionDispatcher().dispatch(ActionType.ROBOT_RECONNECT);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
