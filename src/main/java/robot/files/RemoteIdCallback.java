package robot.files;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import app.data.robot.RobotLookup;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

public final class RemoteIdCallback extends j_2 implements b_2 {
    public final ChallengeMapper challengeMapper;
    public final UserRobot robot;

    public RemoteIdCallback(ChallengeMapper challengeMapper, UserRobot userRobot) {
        super(1);
        this.challengeMapper = challengeMapper;
        this.robot = userRobot;
    }

    @Override
    public Object a(Object obj) {
        invoke((UserRobot) obj);
        return d.m.a;
    }

    /**
     * First step after a save. It records savedRobot, then looks up the remote robot using the
     * remote id of the robot given to the constructor, not the id of savedRobot.
     */
    public final void invoke(UserRobot userRobot) {
        if (userRobot == null) {
            i_2.a("savedRobot");
            throw null;
        }
        this.challengeMapper.updateRobot(userRobot);
        RobotLookup robotLookup = ChallengeMapper.getRobotLookup(this.challengeMapper);
        String remoteId = this.robot.getRemoteId();
        if (remoteId != null) {
            robotLookup.setRobotId(remoteId);
            // The lookup runs with null passed as its error callback.
            ChallengeMapper.getRobotLookup(this.challengeMapper).execute(new RemoteRobotCallback(this), null);
            return;
        }
        // A null remote id never reaches the lookup, and this path ends in an exception.
        i_2.a();
        throw null;
    }
}
