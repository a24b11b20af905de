package app.di.factories;

import app.robotics.client.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import robot.files.AnalyticsTracker;
import robot.files.ChallengeMapper;
import app.robotics.client.core.files.ControllerFileSource;
import app.robot.SaveChallengeTask;
import app.data.robot.RobotLookup;
import app.robotics.client.feature.onboarding.steps.OnboardingInteractor;
import app.robotics.client.feature.time.ClockProvider;

import b.a.a.a.a_2;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

import i.a.a.b.l;

/**
 * Holds no state, so the one shared INSTANCE is reused.
 */
public final class RobotProgramServiceProvider extends j_2 implements b_2 {
    public static final RobotProgramServiceProvider INSTANCE = new RobotProgramServiceProvider();

    public RobotProgramServiceProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        l receiver = (l) obj;
        if (receiver != null) {
            // receiver.b() is called once for each of the eight dependencies. The argument order
            // must match the OnboardingInteractor constructor, and several arguments differ only
            // by type.
            return new OnboardingInteractor((AnalyticsTracker) a_2.a(AnalyticsTracker.class, receiver.b(), null), (ResourceProvider) a_2.a(ResourceProvider.class, receiver.b(), null), (RobotLookup) a_2.a(RobotLookup.class, receiver.b(), null), (SaveChallengeTask) a_2.a(SaveChallengeTask.class, receiver.b(), null), (ChallengeMapper) a_2.a(ChallengeMapper.class, receiver.b(), null), (ClockProvider) a_2.a(ClockProvider.class, receiver.b(), null), (ControllerFileSource) a_2.a(ControllerFileSource.class, receiver.b(), null), (AnalyticsReporter) a_2.a(AnalyticsReporter.class, receiver.b(), null));
        }
        // Reached only for a null receiver, and always throws.
        i_2.a("$receiver");
        throw null;
    }
}
