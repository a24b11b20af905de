/*
 * Builds a ChallengeFlowController from eleven dependencies, the most of any factory here. invoke
 * requires a NoArgSimpleBindingKodein receiver and rejects null. It then fetches each dependency
 * with Injector.get from the receiver's DKodein inside the constructor call.
 */
package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import robot.files.AppNavigator;
import app.robot.ChallengeCache;
import app.robot.ChallengeIndex;
import app.robot.ControllerRepository;
import app.robot.ControllerStatus;
import app.robot.GetUserRobotInteractor;
import app.robot.UpdateUserRobotTask;
import app.navigation.ChallengeFlowController;
import app.navigation.RobotEventRouter;
import app.di.Injector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class ResultHandlerFactory extends Lambda implements Function1 {

    /**
     * The class has no fields, so one shared instance can serve every call.
     */
    public static final ResultHandlerFactory INSTANCE = new ResultHandlerFactory();

    public ResultHandlerFactory() {
        // Arity 1 means invoke takes the single binding receiver.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This casts to NoArgSimpleBindingKodein, as ExerciseServiceFactory does. A null passes the cast and is rejected
        // by the check below.
        DKodeinAware $receiver = (NoArgSimpleBindingKodein) o;
        // For null, the Kotlin check throws with the name "$receiver"; throw null covers the case
        // where it returns, so no lookup runs.
        if ($receiver == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }

        // Arguments are evaluated left to right, so the lookups run top to bottom and one that
        // throws skips all later ones. GetUserRobotInteractor, RobotEventRouter, ResourceProvider
        // and ActionDispatcher are also fetched by SelectorFactory.
        return new ChallengeFlowController(
                (GetUserRobotInteractor) Injector.get(GetUserRobotInteractor.class, $receiver.getDkodein(), null),
                (RobotEventRouter) Injector.get(RobotEventRouter.class, $receiver.getDkodein(), null),
                (ChallengeCache) Injector.get(ChallengeCache.class, $receiver.getDkodein(), null),
                (ChallengeIndex) Injector.get(ChallengeIndex.class, $receiver.getDkodein(), null),
                (UpdateUserRobotTask) Injector.get(UpdateUserRobotTask.class, $receiver.getDkodein(), null),
                (ControllerRepository) Injector.get(ControllerRepository.class, $receiver.getDkodein(), null),
                (ControllerStatus) Injector.get(ControllerStatus.class, $receiver.getDkodein(), null),
                (ActionDispatcher) Injector.get(ActionDispatcher.class, $receiver.getDkodein(), null),
                (ResourceProvider) Injector.get(ResourceProvider.class, $receiver.getDkodein(), null),
                (AppNavigator) Injector.get(AppNavigator.class, $receiver.getDkodein(), null),
                (AnalyticsReporter) Injector.get(AnalyticsReporter.class, $receiver.getDkodein(), null));
    }
}
