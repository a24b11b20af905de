package robot.files;

import app.data.robot.RobotLookup;
import app.robot.ChallengeStatus;
import app.robot.InsertUserRobotTask;
import app.robot.UpdateUserRobotTask;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves a user robot built from a remote robot: stores the robot (RemoteIdCallback), looks up its
 * remote robot, stores it again with its build status (RemoteRobotCallback), then its controller,
 * port mapping and programs (RobotSyncCallback), and hands the saved robot to onRobotSaved
 * (RobotDeletedCallback). A failing step goes to onError.
 */
public final class ChallengeMapper {
    public final RobotLookup robotLookup;
    public final ChallengeStatus saveRobotDataInteractor;
    public final InsertUserRobotTask insertUserRobotTask;
    public final UpdateUserRobotTask saveUserRobotInteractor;
    /** The robot saved so far. */
    public UserRobot userRobot;
    public Function1 onError;
    public Function1 onRobotSaved;

    public ChallengeMapper(RobotLookup robotLookup, ChallengeStatus saveRobotDataInteractor, InsertUserRobotTask insertUserRobotTask,
            UpdateUserRobotTask saveUserRobotInteractor) {
        this.robotLookup = robotLookup;
        this.saveRobotDataInteractor = saveRobotDataInteractor;
        this.insertUserRobotTask = insertUserRobotTask;
        this.saveUserRobotInteractor = saveUserRobotInteractor;
    }

    public static RobotLookup getRobotLookup(ChallengeMapper challengeMapper) {
        return challengeMapper.robotLookup;
    }

    public final void updateRobot(UserRobot userRobot) {
        this.userRobot = userRobot;
    }

    /** Starts the save of [userRobot], whose remote id names its remote robot. */
    public final void saveRobot(UserRobot userRobot) {
        if (userRobot == null) {
            Intrinsics.checkNotNullParameter(null, "userRobot");
            throw null;
        }
        this.userRobot = null;
        this.insertUserRobotTask.userRobot = userRobot;
        this.insertUserRobotTask.execute(new RemoteIdCallback(this, userRobot), this.onError);
    }
}
