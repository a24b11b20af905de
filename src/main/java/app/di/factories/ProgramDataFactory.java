package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.challenges.controllers.ControllerOverview;
import app.di.support.Injector;
import app.robot.ControllerRepository;
import app.robot.ControllerStatus;
import i.a.a.b.l;
import i.a.a.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared, stateless factory that builds a ControllerOverview from three lookups.
 */
public final class ProgramDataFactory extends Lambda implements Function1 {
    public static final ProgramDataFactory INSTANCE = new ProgramDataFactory();

    public ProgramDataFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        h_2 scopeBuilderB = (l) $receiver;
        if (scopeBuilderB != null) {
            // All three lookups go through the same b() scope. Argument order must follow the
            // constructor.
            return new ControllerOverview((ControllerRepository) Injector.get(ControllerRepository.class, scopeBuilderB.b(), null), (ControllerStatus) Injector.get(ControllerStatus.class, scopeBuilderB.b(), null), (AnalyticsReporter) Injector.get(AnalyticsReporter.class, scopeBuilderB.b(), null));
        }
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
