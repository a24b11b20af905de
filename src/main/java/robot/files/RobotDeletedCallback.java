/*
 * Last step of the save chain: after the robot data is stored, it forwards the stored user robot
 * to the mapper's optional onRobotSaved listener, and does nothing if no listener is set.
 */
package robot.files;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RobotDeletedCallback extends Lambda implements Function1 {
    public final ChallengeMapper challengeMapper;

    public RobotDeletedCallback(ChallengeMapper challengeMapper) {
        super(1);
        this.challengeMapper = challengeMapper;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((UserRobot) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(UserRobot userRobot) {
        if (userRobot == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The listener is read at call time, so the listener in effect when this callback fires is
        // the one used, even if it was set or cleared after the chain started.
        Function1 callback = this.challengeMapper.onRobotSaved;
        if (callback != null) {
            callback.invoke(userRobot);
        }
    }
}
