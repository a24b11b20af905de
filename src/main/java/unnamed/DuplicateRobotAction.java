/*
 * Two actions on a BaseDialog2 target. Id 0 reloads the robot list when the dialog is a
 * RobotListDialog, running the lazily created robots interactor with a RobotsLoadedCallback. Id 1
 * makes the dialog dismissable and dispatches DUPLICATE_ROBOT with the robot taken from the
 * dialog's arguments.
 */
package unnamed;

import android.os.Bundle;

import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import app.mobile.main.core.interactor.RobotsInteractor;
import app.mobile.main.feature.robots.list.RobotListDialog;
import app.mobile.main.feature.robots.list.RobotsLoadedCallback;
import app.ui.dialog.BaseDialog2;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DuplicateRobotAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final Object target;

    public DuplicateRobotAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Stays null and becomes the extra when the dialog has no arguments.
        UserRobot robot = null;
        switch (this.id) {
            case 0: {
                BaseDialog2 dialog = (BaseDialog2) this.target;
                // Dialogs of any other type are skipped silently, so for them id 0 does nothing.
                RobotListDialog robotListDialog = !(dialog instanceof RobotListDialog) ? null : (RobotListDialog) dialog;
                if (robotListDialog != null) {
                    Lazy<?> userRobotsInteractor = robotListDialog.userRobotsInteractor;
                    ((RobotsInteractor) userRobotsInteractor.getValue()).execute(new RobotsLoadedCallback(robotListDialog), null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((BaseDialog2) this.target).setDismissable(true);
                ActionDispatcher actionDispatcher = ((BaseDialog2) this.target).getActionDispatcher();
                ActionType actionType = ActionType.DUPLICATE_ROBOT;
                Bundle extras = actionType.extras;
                Bundle arguments = ((BaseDialog2) this.target).getArguments();
                // The cast throws ClassCastException if the Parcelable stored under userRobot is
                // not a UserRobot.
                extras.putParcelable("userRobot", arguments != null ? (UserRobot) arguments.getParcelable("userRobot") : robot);
                actionDispatcher.dispatch(actionType);
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
