/*
 * Creates a ButtonlessProgramPresenterImpl, resolving its six collaborators from the receiver's
 * Kodein in constructor order: AsyncExecutor, ProgramRepository, ControllerStatus,
 * ChallengeRepository, AppNavigator and AnalyticsReporter. Each invocation produces a new
 * presenter; any caching comes from how the binding that uses INSTANCE is declared.
 */
package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.challenges.ChallengeRepository;
import app.di.Injector;
import app.robot.AsyncExecutor;
import app.robot.ControllerStatus;
import app.robot.ProgramRepository;
import app.features.controller.buttonless.ButtonlessProgramPresenterImpl;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import org.kodein.di.DKodeinAware;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import robot.files.AppNavigator;

public final class ControllerFactory extends Lambda implements Function1 {
    public static final ControllerFactory INSTANCE = new ControllerFactory();

    public ControllerFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        // Only a NoArgSimpleBindingKodein or null passes the cast. Null reaches the exception below.
        DKodeinAware scopeBuilderB = (NoArgSimpleBindingKodein) $receiver;
        if (scopeBuilderB != null) {
            // All six lookups use the same scope, getDkodein(), and each argument's cast must
            // match the presenter's parameter at that position; a lookup that throws stops the
            // build.
            return new ButtonlessProgramPresenterImpl((AsyncExecutor) Injector.get(AsyncExecutor.class, scopeBuilderB.getDkodein(), null), (ProgramRepository) Injector.get(ProgramRepository.class, scopeBuilderB.getDkodein(), null), (ControllerStatus) Injector.get(ControllerStatus.class, scopeBuilderB.getDkodein(), null), (ChallengeRepository) Injector.get(ChallengeRepository.class, scopeBuilderB.getDkodein(), null), (AppNavigator) Injector.get(AppNavigator.class, scopeBuilderB.getDkodein(), null), (AnalyticsReporter) Injector.get(AnalyticsReporter.class, scopeBuilderB.getDkodein(), null));
        }
        // Only a null receiver gets here, and the check throws.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
