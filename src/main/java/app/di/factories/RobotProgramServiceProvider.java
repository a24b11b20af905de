/*
 * Kodein binding function that assembles an OnboardingInteractor from eight dependencies looked up
 * by class in the receiver's DKodein. The receiver is cast to NoArgSimpleBindingKodein and
 * null-checked before any lookup, so a receiver of the wrong type or a null receiver builds
 * nothing. Every invoke creates a new interactor.
 */
package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import robot.files.AppNavigator;
import robot.files.ChallengeMapper;
import com.cyvemex.robotics.core.utils.AppPrefs;
import app.robot.SaveChallengeTask;
import app.data.robot.RobotLookup;
import app.robotics.client.feature.onboarding.steps.OnboardingInteractor;
import app.robotics.mobile.features.clock.ClockProvider;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class RobotProgramServiceProvider extends Lambda implements Function1 {
    /**
     * Stateless shared instance used as the binding function.
     */
    public static final RobotProgramServiceProvider INSTANCE = new RobotProgramServiceProvider();

    public RobotProgramServiceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgSimpleBindingKodein receiver = (NoArgSimpleBindingKodein) obj;
        // The injected RobotLookup needs setRobotId before its execute can scan a non-empty robot
        // list without throwing.
        if (receiver != null) {
            // receiver.getDkodein() is called once for each of the eight dependencies. The argument order
            // must match the OnboardingInteractor constructor, and several arguments differ only
            // by type.
            return new OnboardingInteractor((AppNavigator) Injector.get(AppNavigator.class, receiver.getDkodein(), null), (ResourceProvider) Injector.get(ResourceProvider.class, receiver.getDkodein(), null), (RobotLookup) Injector.get(RobotLookup.class, receiver.getDkodein(), null), (SaveChallengeTask) Injector.get(SaveChallengeTask.class, receiver.getDkodein(), null), (ChallengeMapper) Injector.get(ChallengeMapper.class, receiver.getDkodein(), null), (ClockProvider) Injector.get(ClockProvider.class, receiver.getDkodein(), null), (AppPrefs) Injector.get(AppPrefs.class, receiver.getDkodein(), null), (AnalyticsReporter) Injector.get(AnalyticsReporter.class, receiver.getDkodein(), null));
        }
        // Only a null receiver reaches this point, where checkNotNullParameter throws. The throw
        // null after it never runs.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
