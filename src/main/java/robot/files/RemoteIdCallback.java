/*
 * A one-argument callback that runs with the robot just saved. It passes that robot to the mapper,
 * then looks up the remote robot by the remote id of the robot captured at construction. The
 * lookup result goes to RemoteRobotCallback.
 */
package robot.files;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import app.data.robot.RobotLookup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteIdCallback extends Lambda implements Function1 {
    public final ChallengeMapper challengeMapper;
    public final UserRobot robot;

    public RemoteIdCallback(ChallengeMapper challengeMapper, UserRobot userRobot) {
        super(1);
        this.challengeMapper = challengeMapper;
        this.robot = userRobot;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((UserRobot) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(UserRobot userRobot) {
        if (userRobot == null) {
            Intrinsics.checkNotNullParameter(null, "savedRobot");
            throw null;
        }
        this.challengeMapper.updateRobot(userRobot);
        RobotLookup robotLookup = ChallengeMapper.getRobotLookup(this.challengeMapper);
        String remoteId = this.robot.getRemoteId();
        // The remote id comes from the robot captured at construction, not from the saved robot
        // passed in; a null id ends in throwNpe instead of a lookup.
        if (remoteId != null) {
            robotLookup.setRobotId(remoteId);
            ChallengeMapper.getRobotLookup(this.challengeMapper).execute(new RemoteRobotCallback(this), null);
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
