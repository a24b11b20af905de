package app.di.factories;

import app.robotics.mobile.analytics.AnalyticsReporter;
import app.robot.AsyncExecutor;
import app.robot.GetUserRobotInteractor;
import app.robot.ProgramRecord;
import app.robot.ProgramRepository;
import app.navigation.RobotEventRouter;
import app.robotics.mobile.features.navigation.challenges.ChallengeRepository;
import app.robotics.mobile.features.programs.service.ProgramService;

public final class ProgramServiceProvider extends d.e.b.j_2 implements d.e.a.b_2 {

	public static final ProgramServiceProvider INSTANCE = new ProgramServiceProvider();

	public ProgramServiceProvider() {
		super(1);
	}


	/**
	 * Builds a new ProgramService from seven lookups on every call. A non-null receiver of the
	 * wrong type fails at the cast; a null one throws before any lookup.
	 */
	@Override
    public Object a(Object receiver) {
        i.a.a.h_2 scope = (i.a.a.b.l) receiver;
        if (scope == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        // Lookups are made in the same order as ProgramService's constructor parameters; keep them
        // aligned when adding a dependency.
        GetUserRobotInteractor robotInteractor = (GetUserRobotInteractor) b.a.a.a.a_2.a(GetUserRobotInteractor.class, scope.b(), null);
        AsyncExecutor asyncExecutor = (AsyncExecutor) b.a.a.a.a_2.a(AsyncExecutor.class, scope.b(), null);
        ChallengeRepository challengeRepository = (ChallengeRepository) b.a.a.a.a_2.a(ChallengeRepository.class, scope.b(), null);
        ProgramRepository programRepository = (ProgramRepository) b.a.a.a.a_2.a(ProgramRepository.class, scope.b(), null);
        ProgramRecord programRecord = (ProgramRecord) b.a.a.a.a_2.a(ProgramRecord.class, scope.b(), null);
        RobotEventRouter store = (RobotEventRouter) b.a.a.a.a_2.a(RobotEventRouter.class, scope.b(), null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) b.a.a.a.a_2.a(AnalyticsReporter.class, scope.b(), null);
        return new ProgramService(robotInteractor, asyncExecutor, challengeRepository, programRepository, programRecord, store, analyticsReporter);
    }
}
