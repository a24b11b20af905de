/*
 * Callbacks for a saved robot on a ProgressScreenModel. Both ids first pass the saved robot to
 * saveRobot. Id 0 then dispatches ROBOT_CREATED, while id 1 closes the build view if one is
 * attached.
 */
package unnamed;

import app.mobile.main.core.dialog.action.ActionType;
import app.features.build.ProgressScreenModel;
import app.features.build.BuildView;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RobotSavedAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int id;
    public final Object target;

    public RobotSavedAction(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0: {
                UserRobot userRobot = (UserRobot) value;
                // A null robot fails here, so saveRobot is never called with null.
                Intrinsics.checkParameterIsNotNull(userRobot, "savedRobot");
                ProgressScreenModel.saveRobot((ProgressScreenModel) this.target, userRobot);
                ProgressScreenModel.getActionDispatcher((ProgressScreenModel) this.target).dispatch(ActionType.ROBOT_CREATED);
                return Unit.INSTANCE;
            }
            case 1: {
                UserRobot userRobot = (UserRobot) value;
                Intrinsics.checkParameterIsNotNull(userRobot, "savedRobot");
                ProgressScreenModel.saveRobot((ProgressScreenModel) this.target, userRobot);
                BuildView view = ((ProgressScreenModel) this.target).view;
                // With no view attached, the robot is still saved and nothing is closed.
                if (view != null) {
                    view.close();
                }
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
