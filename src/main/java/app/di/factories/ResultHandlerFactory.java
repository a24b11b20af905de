package app.di.factories;

import app.robotics.client.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import app.robotics.client.core.event.dispatch.ActionDispatcher;
import robot.files.AnalyticsTracker;
import app.robot.ChallengeCache;
import app.robot.ChallengeIndex;
import app.robot.ControllerRepository;
import app.robot.ControllerStatus;
import app.robot.GetUserRobotInteractor;
import app.robot.UpdateUserRobotTask;
import app.navigation.ChallengeFlowController;
import app.navigation.RobotEventRouter;
import b.a.a.a.a_2;
import d.e.a.b_2;
import d.e.b.j_2;
import i.a.a.h_2;
import i.a.a.b.l;

/**
 * Builds a ChallengeFlowController from eleven lookups. It has no fields, so INSTANCE can be
 * shared.
 */
public final class ResultHandlerFactory extends j_2 implements b_2 {

    public static final ResultHandlerFactory INSTANCE = new ResultHandlerFactory();

    public ResultHandlerFactory() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // This casts to l, as ExerciseServiceFactory does. A null passes the cast and is rejected
        // by the check below.
        h_2 $receiver = (l) o;
        if ($receiver == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }

        // The eleven arguments are positional and must stay in the constructor's order. Every
        // lookup result is cast, so a mismatched binding throws ClassCastException before
        // construction.
        return new ChallengeFlowController(
                (GetUserRobotInteractor) a_2.a(GetUserRobotInteractor.class, $receiver.b(), null),
                (RobotEventRouter) a_2.a(RobotEventRouter.class, $receiver.b(), null),
                (ChallengeCache) a_2.a(ChallengeCache.class, $receiver.b(), null),
                (ChallengeIndex) a_2.a(ChallengeIndex.class, $receiver.b(), null),
                (UpdateUserRobotTask) a_2.a(UpdateUserRobotTask.class, $receiver.b(), null),
                (ControllerRepository) a_2.a(ControllerRepository.class, $receiver.b(), null),
                (ControllerStatus) a_2.a(ControllerStatus.class, $receiver.b(), null),
                (ActionDispatcher) a_2.a(ActionDispatcher.class, $receiver.b(), null),
                (ResourceProvider) a_2.a(ResourceProvider.class, $receiver.b(), null),
                (AnalyticsTracker) a_2.a(AnalyticsTracker.class, $receiver.b(), null),
                (AnalyticsReporter) a_2.a(AnalyticsReporter.class, $receiver.b(), null));
    }
}
