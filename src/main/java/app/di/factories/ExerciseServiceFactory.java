package app.di.factories;

import app.robotics.client.core.event.dispatch.ActionDispatcher;
import robot.files.AnalyticsTracker;
import robot.files.ChallengeMapper;
import app.robot.InsertUserRobotTask;
import app.data.robot.RobotBuildSteps;
import app.features.build.ProgressScreenModel;
import app.robotics.client.feature.time.ClockProvider;
import b.a.a.a.a_2;
import d.e.a.b_2;
import d.e.b.j_2;
import i.a.a.h_2;
import i.a.a.b.l;

/**
 * It has no fields, so the single INSTANCE can be reused for every ProgressScreenModel it builds.
 */
public final class ExerciseServiceFactory extends j_2 implements b_2 {
    public static final ExerciseServiceFactory INSTANCE = new ExerciseServiceFactory();

    public ExerciseServiceFactory() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // This factory casts to l rather than i_2. A null still passes the cast and is rejected
        // below.
        h_2 $receiver = (l) o;
        if ($receiver == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        // Lookups run in constructor-argument order. A failing lookup stops the call before the
        // later ones run.
        RobotBuildSteps buildSteps = (RobotBuildSteps) a_2.a(RobotBuildSteps.class, $receiver.b(), null);
        InsertUserRobotTask insertTask = (InsertUserRobotTask) a_2.a(InsertUserRobotTask.class, $receiver.b(), null);
        ChallengeMapper challengeMapper = (ChallengeMapper) a_2.a(ChallengeMapper.class, $receiver.b(), null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) a_2.a(AnalyticsTracker.class, $receiver.b(), null);
        ActionDispatcher actionDispatcher = (ActionDispatcher) a_2.a(ActionDispatcher.class, $receiver.b(), null);
        ClockProvider clockProvider = (ClockProvider) a_2.a(ClockProvider.class, $receiver.b(), null);
        return new ProgressScreenModel(buildSteps, insertTask, challengeMapper, analyticsTracker, actionDispatcher, clockProvider);
    }
}
