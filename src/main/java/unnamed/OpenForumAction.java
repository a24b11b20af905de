/*
 * Two actions on a BaseDialog2 target. Id 0 opens a fixed web address from the dialog's activity
 * and leaves the dialog's dismissable state alone. Id 1 makes the dialog dismissable and
 * dispatches ROBOT_RECONNECT.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import app.mobile.main.core.dialog.action.ActionType;
import app.ui.dialog.BaseDialog2;

import app.hardware.test.OpenUrlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenForumAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final Object target;

    public OpenForumAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // requireActivity throws IllegalStateException when the dialog is not attached to
                // an activity, so id 0 only works while the dialog is attached.
                FragmentActivity activity = ((BaseDialog2) this.target).requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "dialog.requireActivity()");
                OpenUrlKt.openUrl(activity, "https://forum.example/", null);
                return Unit.INSTANCE;
            }
            case 1:
                ((BaseDialog2) this.target).setDismissable(true);
                ((BaseDialog2) this.target).getActionDispatcher().dispatch(ActionType.ROBOT_RECONNECT);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
