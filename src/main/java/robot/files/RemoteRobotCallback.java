package robot.files;

import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.Robot;

import d.e.a.b_2;
import d.e.b.j_2;

public final class RemoteRobotCallback extends j_2 implements b_2 {
    public final RemoteIdCallback remoteIdCallback;

    public RemoteRobotCallback(RemoteIdCallback remoteIdCallback) {
        super(1);
        this.remoteIdCallback = remoteIdCallback;
    }

    @Override
    public Object a(Object obj) {
        invoke((Robot) obj);
        return d.m.a;
    }

    /**
     * Receives the remote robot that was looked up by id. A null robot or a missing
     * challengeMapper.userRobot ends the chain without calling onError. Otherwise the user robot
     * is saved again and the chain continues with RobotSyncCallback.
     */
    public final void invoke(Robot robot) {
        if (robot != null) {
            ChallengeMapper challengeMapper = this.remoteIdCallback.challengeMapper;
            UserRobot userRobot = challengeMapper.userRobot;
            if (userRobot != null) {
                challengeMapper.saveUserRobotInteractor.setUserRobot(userRobot);
                challengeMapper.saveUserRobotInteractor.execute(new RobotSyncCallback(challengeMapper, robot), challengeMapper.onError);
            }
        }
    }
}
