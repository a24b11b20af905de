package app.robot;

import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the challenges the user has completed: its result is the List of CompletedChallenge rows.
 */
public final class RobotSource extends DataTask {
    public final CompletedChallengeDao completedChallengeDao;

    @Override
    public Object execute() {
        return this.completedChallengeDao.getCompletedChallenges();
    }

    public RobotSource(CompletedChallengeDao completedChallengeDao) {
        if (completedChallengeDao == null) {
            Intrinsics.checkNotNullParameter(null, "completedChallengeDao");
            throw null;
        }
        this.completedChallengeDao = completedChallengeDao;
    }
}
