/*
 * Kodein binding factory that assembles a ProgramService. After rejecting a null receiver it
 * resolves seven dependencies from the receiver's dkodein: the robot interactor, AsyncExecutor,
 * challenge repository, program repository, program record, event router and analytics. It passes
 * them to the constructor in that order and makes a new service on each call.
 */
package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.robot.AsyncExecutor;
import app.robot.GetUserRobotInteractor;
import app.robot.ProgramRecord;
import app.robot.ProgramRepository;
import app.navigation.RobotEventRouter;
import app.challenges.ChallengeRepository;
import app.robotics.mobile.features.programs.service.ProgramService;

public final class ProgramServiceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

	public static final ProgramServiceProvider INSTANCE = new ProgramServiceProvider();

	public ProgramServiceProvider() {
		super(1);
	}


	@Override
    public Object invoke(Object receiver) {
        // The receiver must be a NoArgSimpleBindingKodein; any other type fails at this cast.
        org.kodein.di.DKodeinAware scope = (org.kodein.di.bindings.NoArgSimpleBindingKodein) receiver;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        GetUserRobotInteractor robotInteractor = (GetUserRobotInteractor) app.di.Injector.get(GetUserRobotInteractor.class, scope.getDkodein(), null);
        AsyncExecutor asyncExecutor = (AsyncExecutor) app.di.Injector.get(AsyncExecutor.class, scope.getDkodein(), null);
        // ChallengeRepository, ProgramRecord and RobotEventRouter come from container bindings
        // like the rest. Whether the service shares them with other objects depends on how those
        // types are bound.
        ChallengeRepository challengeRepository = (ChallengeRepository) app.di.Injector.get(ChallengeRepository.class, scope.getDkodein(), null);
        ProgramRepository programRepository = (ProgramRepository) app.di.Injector.get(ProgramRepository.class, scope.getDkodein(), null);
        ProgramRecord programRecord = (ProgramRecord) app.di.Injector.get(ProgramRecord.class, scope.getDkodein(), null);
        RobotEventRouter store = (RobotEventRouter) app.di.Injector.get(RobotEventRouter.class, scope.getDkodein(), null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) app.di.Injector.get(AnalyticsReporter.class, scope.getDkodein(), null);
        return new ProgramService(robotInteractor, asyncExecutor, challengeRepository, programRepository, programRecord, store, analyticsReporter);
    }
}
