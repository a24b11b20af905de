package app.mobile.main.feature.robots.list;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the robots the interactor read to the dialog that asked for them.
 */
public final class RobotsLoadedCallback implements Function1<Object, Unit> {
    public final RobotListDialog dialog;

    public RobotsLoadedCallback(RobotListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object robots) {
        this.dialog.onRobotsLoaded((List<UserRobot>) robots);
        return Unit.INSTANCE;
    }
}
