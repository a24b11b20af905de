/*
 * Receives the remote robot found by the lookup. When both that robot and the mapper's current
 * user robot are present, it saves the user robot and continues with RobotSyncCallback for the
 * same remote robot; if either is null, the chain stops with no error reported.
 */
package robot.files;

import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.Robot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoteRobotCallback extends Lambda implements Function1 {
    public final RemoteIdCallback remoteIdCallback;

    public RemoteRobotCallback(RemoteIdCallback remoteIdCallback) {
        super(1);
        this.remoteIdCallback = remoteIdCallback;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Robot) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Robot robot) {
        if (robot != null) {
            ChallengeMapper challengeMapper = this.remoteIdCallback.challengeMapper;
            UserRobot userRobot = challengeMapper.userRobot;
            if (userRobot != null) {
                challengeMapper.saveUserRobotInteractor.setUserRobot(userRobot);
                // Errors from this save go to the mapper's shared onError handler.
                challengeMapper.saveUserRobotInteractor.execute(new RobotSyncCallback(challengeMapper, robot), challengeMapper.onError);
            }
        }
    }
}
