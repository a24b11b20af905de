/*
 * Two button actions on a dialog: id 0 only makes it dismissable, while id 1 also dispatches
 * DELETE_ROBOT carrying the robot found under the userRobot key of the dialog's arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import app.ui.dialog.BaseDialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteRobotAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final Object target;

    public DeleteRobotAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((BaseDialog2) this.target).setDismissable(true);
                return Unit.INSTANCE;
            case 1: {
                Parcelable parcelable = null;
                ((BaseDialog2) this.target).setDismissable(true);
                ActionDispatcher actionDispatcher = ((BaseDialog2) this.target).getActionDispatcher();
                ActionType actionType = ActionType.DELETE_ROBOT;
                // DELETE_ROBOT is a static constant, so this extras Bundle is shared by every
                // dispatch of it and keeps the last value put.
                Bundle extras = actionType.extras;
                Bundle arguments = ((BaseDialog2) this.target).getArguments();
                // Without arguments, null is stored under userRobot rather than the key being left
                // out.
                extras.putParcelable("userRobot", arguments != null ? arguments.getParcelable("userRobot") : parcelable);
                actionDispatcher.dispatch(actionType);
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
