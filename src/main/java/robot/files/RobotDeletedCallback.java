package robot.files;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

public final class RobotDeletedCallback extends j_2 implements b_2 {
    public final ChallengeMapper challengeMapper;

    public RobotDeletedCallback(ChallengeMapper challengeMapper) {
        super(1);
        this.challengeMapper = challengeMapper;
    }

    @Override
    public Object a(Object obj) {
        invoke((UserRobot) obj);
        return d.m.a;
    }

    /**
     * This is the last step of the save chain. It hands the saved robot to
     * challengeMapper.onRobotSaved, and a null callback drops the result. A null robot is
     * rejected.
     */
    public final void invoke(UserRobot userRobot) {
        if (userRobot == null) {
            i_2.a("it");
            throw null;
        }
        b_2 callback = this.challengeMapper.onRobotSaved;
        if (callback != null) {
            callback.a(userRobot);
        }
    }
}
