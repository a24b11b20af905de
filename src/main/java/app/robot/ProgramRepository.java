package app.robot;

import com.cyvemex.robotics.core.domain.local.UserProgramDao;

/**
 * The programs of the robot robotId, the most recently changed first.
 */
public final class ProgramRepository extends DataTask {
    public final UserProgramDao userProgramDao;
    public int robotId;

    public ProgramRepository(UserProgramDao userProgramDao) {
        this.userProgramDao = userProgramDao;
    }

    @Override
    public Object execute() {
        return userProgramDao.getUserProgramsForRobot(robotId);
    }
}
