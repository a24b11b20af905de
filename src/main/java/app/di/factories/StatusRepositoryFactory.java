package app.di.factories;

import app.di.support.Injector;
import app.robot.ProgramControllerStore;
import app.status.StatusRepository;
import i.a.a.b.l;
import i.a.a.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import robot.files.AnalyticsTracker;
import robot.files.ControllerSource;

/**
 * Shared, stateless factory for StatusRepository.
 */
public final class StatusRepositoryFactory extends Lambda implements Function1 {
    public static final StatusRepositoryFactory INSTANCE = new StatusRepositoryFactory();

    public StatusRepositoryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        h_2 scopeBuilderB = (l) $receiver;
        if (scopeBuilderB != null) {
            // The three lookups share one b() scope and fill the constructor by position: store,
            // tracker, source.
            return new StatusRepository((ProgramControllerStore) Injector.get(ProgramControllerStore.class, scopeBuilderB.b(), null), (AnalyticsTracker) Injector.get(AnalyticsTracker.class, scopeBuilderB.b(), null), (ControllerSource) Injector.get(ControllerSource.class, scopeBuilderB.b(), null));
        }
        Intrinsics.throwParameterIsNullException("$receiver");
        throw null;
    }
}
