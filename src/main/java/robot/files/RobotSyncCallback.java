package robot.files;

import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.Robot;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

public final class RobotSyncCallback extends j_2 implements b_2 {
    public final ChallengeMapper challengeMapper;
    public final Robot robot;

    public RobotSyncCallback(ChallengeMapper challengeMapper, Robot robot) {
        super(1);
        this.challengeMapper = challengeMapper;
        this.robot = robot;
    }

    @Override
    public Object a(Object obj) {
        invoke((UserRobot) obj);
        return d.m.a;
    }

    /**
     * Runs after the user robot is saved. It records the saved copy first, then loads the remote
     * robot's controller, port mapping and programs into saveRobotDataInteractor.
     */
    public final void invoke(UserRobot userRobot) {
        if (userRobot == null) {
            i_2.a("savedRobot");
            throw null;
        }
        this.challengeMapper.updateRobot(userRobot);
        this.challengeMapper.saveRobotDataInteractor.setController(robot.getController());
        this.challengeMapper.saveRobotDataInteractor.setPortMapping(robot.getPortMapping());
        this.challengeMapper.saveRobotDataInteractor.setPrograms(robot.getPrograms());
        // Execution happens only when challengeMapper.userRobot is set. Otherwise the loaded data
        // is never saved and the chain stops here.
        UserRobot currentRobot = this.challengeMapper.userRobot;
        if (currentRobot != null) {
            this.challengeMapper.saveRobotDataInteractor.setUserRobot(currentRobot);
            this.challengeMapper.saveRobotDataInteractor.execute(new RobotDeletedCallback(this.challengeMapper), this.challengeMapper.onError);
        }
    }
}
