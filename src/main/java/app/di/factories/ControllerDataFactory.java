/*
 * Assembles a ProgramViewModel from six services resolved through the receiver's Kodein: program
 * and challenge repositories, an AsyncExecutor, a ProgramRecord, an AppNavigator and an
 * AnalyticsReporter. The receiver must be a NoArgSimpleBindingKodein; another type fails the cast,
 * and null reaches the Kotlin null check, which throws.
 */
package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.challenges.ChallengeRepository;
import app.di.Injector;
import app.robot.AsyncExecutor;
import app.robot.ProgramRecord;
import app.robot.ProgramRepository;
import app.features.program.list.ProgramViewModel;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import org.kodein.di.DKodeinAware;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import robot.files.AppNavigator;

public final class ControllerDataFactory extends Lambda implements Function1 {
    public static final ControllerDataFactory INSTANCE = new ControllerDataFactory();

    public ControllerDataFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        DKodeinAware scopeBuilderB = (NoArgSimpleBindingKodein) $receiver;
        if (scopeBuilderB != null) {
            // If any lookup throws, the later ones are not attempted and no view model is created.
            ProgramRepository programRepository = (ProgramRepository) Injector.get(ProgramRepository.class, scopeBuilderB.getDkodein(), null);
            AsyncExecutor asyncExecutor = (AsyncExecutor) Injector.get(AsyncExecutor.class, scopeBuilderB.getDkodein(), null);
            ChallengeRepository challengeRepository = (ChallengeRepository) Injector.get(ChallengeRepository.class, scopeBuilderB.getDkodein(), null);
            ProgramRecord programRecord = (ProgramRecord) Injector.get(ProgramRecord.class, scopeBuilderB.getDkodein(), null);
            // The local named tracker holds the AppNavigator instance, which is passed fifth to
            // the constructor.
            AppNavigator tracker = (AppNavigator) Injector.get(AppNavigator.class, scopeBuilderB.getDkodein(), null);
            // The six lookups all use the same scope, getDkodein(), and run left to right in the
            // constructor's parameter order.
            return new ProgramViewModel(programRepository, asyncExecutor, challengeRepository, programRecord, tracker, (AnalyticsReporter) Injector.get(AnalyticsReporter.class, scopeBuilderB.getDkodein(), null));
        }
        // Reached only with a null receiver; checkNotNullParameter throws here, so the throw null
        // after it is not executed.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
