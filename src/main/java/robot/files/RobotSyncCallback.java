/*
 * Runs after the user robot is saved. It passes the saved robot to the mapper, copies the
 * controller, port mapping and programs from the remote robot into the mapper's data-saving
 * interactor, then saves them for the mapper's current user robot and finishes with
 * RobotDeletedCallback.
 */
package robot.files;

import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.Robot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RobotSyncCallback extends Lambda implements Function1 {
    public final ChallengeMapper challengeMapper;
    public final Robot robot;

    public RobotSyncCallback(ChallengeMapper challengeMapper, Robot robot) {
        super(1);
        this.challengeMapper = challengeMapper;
        this.robot = robot;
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
        this.challengeMapper.saveRobotDataInteractor.setController(robot.getController());
        this.challengeMapper.saveRobotDataInteractor.setPortMapping(robot.getPortMapping());
        this.challengeMapper.saveRobotDataInteractor.setPrograms(robot.getPrograms());
        UserRobot currentRobot = this.challengeMapper.userRobot;
        // If the mapper holds no current user robot, the prepared data is not saved and the chain
        // ends here without calling onError.
        if (currentRobot != null) {
            this.challengeMapper.saveRobotDataInteractor.setUserRobot(currentRobot);
            this.challengeMapper.saveRobotDataInteractor.execute(new RobotDeletedCallback(this.challengeMapper), this.challengeMapper.onError);
        }
    }
}
