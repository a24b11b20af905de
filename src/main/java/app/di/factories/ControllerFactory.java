package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.challenges.ChallengeRepository;
import app.di.support.Injector;
import app.robot.AsyncExecutor;
import app.robot.ControllerStatus;
import app.robot.ProgramRepository;
import app.ui.controller.ControllerViewModel;
import i.a.a.b.l;
import i.a.a.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import robot.files.AnalyticsTracker;

/**
 * Shared, stateless factory that builds one ControllerViewModel per call.
 */
public final class ControllerFactory extends Lambda implements Function1 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    public ControllerFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        // Only an l or null passes the cast. Null reaches the exception below.
        h_2 scopeBuilderB = (l) $receiver;
        if (scopeBuilderB != null) {
            // AsyncExecutor comes first here, unlike in ProgramViewModel. The argument order must
            // follow this constructor, with all six lookups in one scope.
            return new ControllerViewModel((AsyncExecutor) Injector.get(AsyncExecutor.class, scopeBuilderB.b(), null), (ProgramRepository) Injector.get(ProgramRepository.class, scopeBuilderB.b(), null), (ControllerStatus) Injector.get(ControllerStatus.class, scopeBuilderB.b(), null), (ChallengeRepository) Injector.get(ChallengeRepository.class, scopeBuilderB.b(), null), (AnalyticsTracker) Injector.get(AnalyticsTracker.class, scopeBuilderB.b(), null), (AnalyticsReporter) Injector.get(AnalyticsReporter.class, scopeBuilderB.b(), null));
        }
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
