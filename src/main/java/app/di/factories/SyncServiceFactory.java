/*
 * Supplies a RobotActionController, the widest assembly among these factories. invoke resolves ten
 * dependencies from the DKodein of its NoArgSimpleBindingKodein receiver through app.di.Injector
 * and passes them to the constructor in lookup order. They are a ChallengeScreenModel,
 * SortedRobots, an InteractorProvider, ChallengeStatus, an InsertUserRobotTask, ControllerStatus,
 * a ResourceProvider, an ImageCache, an AppNavigator and an AnalyticsReporter. Each invoke builds
 * a new controller.
 */
package app.di.factories;

import app.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import app.robot.ChallengeStatus;
import app.robot.ControllerStatus;
import app.robot.InsertUserRobotTask;
import app.robot.InteractorProvider;
import app.data.robot.SortedRobots;
import app.robotics.download.ChallengeScreenModel;
import app.image.cache.ImageCache;
import robot.files.AppNavigator;
import app.robotics.client.features.robot.RobotActionController;

/** Builds a {@link RobotActionController} from its resolved dependencies. */
public final class SyncServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance; invoke reads no state from it.
     */
    public static final SyncServiceFactory INSTANCE = new SyncServiceFactory();

    @Override
    public Object invoke(Object o) {
        // Another argument type fails at this cast; null passes it, and the check below ends in a
        // NullPointerException before any lookup.
        org.kodein.di.DKodeinAware singleB = (org.kodein.di.bindings.NoArgSimpleBindingKodein) o;
        if (singleB == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // All ten lookups finish before the constructor runs; if one throws, the later lookups and
        // the construction are skipped.
        ChallengeScreenModel challengeScreenModel = (ChallengeScreenModel) app.di.Injector.get(ChallengeScreenModel.class, singleB.getDkodein(), null);
        SortedRobots sortedRobots = (SortedRobots) app.di.Injector.get(SortedRobots.class, singleB.getDkodein(), null);
        InteractorProvider interactorProvider = (InteractorProvider) app.di.Injector.get(InteractorProvider.class, singleB.getDkodein(), null);
        ChallengeStatus challengeStatus = (ChallengeStatus) app.di.Injector.get(ChallengeStatus.class, singleB.getDkodein(), null);
        InsertUserRobotTask insertUserRobotTask = (InsertUserRobotTask) app.di.Injector.get(InsertUserRobotTask.class, singleB.getDkodein(), null);
        ControllerStatus controllerStatus = (ControllerStatus) app.di.Injector.get(ControllerStatus.class, singleB.getDkodein(), null);
        ResourceProvider resourceProvider = (ResourceProvider) app.di.Injector.get(ResourceProvider.class, singleB.getDkodein(), null);
        ImageCache imageCache = (ImageCache) app.di.Injector.get(ImageCache.class, singleB.getDkodein(), null);
        AppNavigator appNavigator = (AppNavigator) app.di.Injector.get(AppNavigator.class, singleB.getDkodein(), null);
        // AppNavigator and AnalyticsReporter are separate dependencies, and both are passed as
        // the last two constructor arguments.
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) app.di.Injector.get(AnalyticsReporter.class, singleB.getDkodein(), null);
        return new RobotActionController(challengeScreenModel, sortedRobots, interactorProvider, challengeStatus, insertUserRobotTask,
                controllerStatus, resourceProvider, imageCache, appNavigator, analyticsReporter);
    }

    public SyncServiceFactory() {
        super(1);
    }
}
