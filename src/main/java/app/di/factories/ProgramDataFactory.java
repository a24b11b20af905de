/*
 * Creates a ControllerOverview from the ControllerRepository, ControllerStatus and
 * AnalyticsReporter resolved through the receiver's Kodein. The receiver must be a
 * NoArgSimpleBindingKodein; null goes to the Kotlin null check, which throws, and any other type
 * fails the cast.
 */
package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.challenges.controllers.ControllerOverview;
import app.di.Injector;
import app.robot.ControllerRepository;
import app.robot.ControllerStatus;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import org.kodein.di.DKodeinAware;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramDataFactory extends Lambda implements Function1 {
    public static final ProgramDataFactory INSTANCE = new ProgramDataFactory();

    public ProgramDataFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        DKodeinAware scopeBuilderB = (NoArgSimpleBindingKodein) $receiver;
        if (scopeBuilderB != null) {
            // All three lookups go through the same getDkodein() scope. Argument order must follow the
            // constructor.
            return new ControllerOverview((ControllerRepository) Injector.get(ControllerRepository.class, scopeBuilderB.getDkodein(), null), (ControllerStatus) Injector.get(ControllerStatus.class, scopeBuilderB.getDkodein(), null), (AnalyticsReporter) Injector.get(AnalyticsReporter.class, scopeBuilderB.getDkodein(), null));
        }
        // checkNotNullParameter throws when given null, so control never reaches the throw null,
        // which only closes the method without a return.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
