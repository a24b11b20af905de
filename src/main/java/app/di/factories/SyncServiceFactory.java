package app.di.factories;

import app.robotics.client.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import app.robot.ChallengeStatus;
import app.robot.ControllerStatus;
import app.robot.InsertUserRobotTask;
import app.robot.InteractorProvider;
import app.data.robot.SortedRobots;
import app.robotics.download.ChallengeScreenModel;
import app.image.cache.ImageCache;
import robot.files.AnalyticsTracker;
import app.robotics.client.features.robot.RobotActionController;

/** Builds a {@link RobotActionController} from its resolved dependencies. */
public final class SyncServiceFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final SyncServiceFactory INSTANCE = new SyncServiceFactory();

    @Override
    public Object a(Object o) {
        // Null passes this cast and is rejected below; a non-null argument of another type fails
        // here with ClassCastException.
        i.a.a.h_2 singleB = (i.a.a.b.l) o;
        if (singleB == null) {
            d.e.b.i_2.a("$receiver");
            throw null;
        }
        // All ten lookups run in the constructor's parameter order, before it is called; if any
        // lookup throws, no RobotActionController is created.
        ChallengeScreenModel challengeScreenModel = (ChallengeScreenModel) b.a.a.a.a_2.a(ChallengeScreenModel.class, singleB.b(), null);
        SortedRobots sortedRobots = (SortedRobots) b.a.a.a.a_2.a(SortedRobots.class, singleB.b(), null);
        InteractorProvider interactorProvider = (InteractorProvider) b.a.a.a.a_2.a(InteractorProvider.class, singleB.b(), null);
        ChallengeStatus challengeStatus = (ChallengeStatus) b.a.a.a.a_2.a(ChallengeStatus.class, singleB.b(), null);
        InsertUserRobotTask insertUserRobotTask = (InsertUserRobotTask) b.a.a.a.a_2.a(InsertUserRobotTask.class, singleB.b(), null);
        ControllerStatus controllerStatus = (ControllerStatus) b.a.a.a.a_2.a(ControllerStatus.class, singleB.b(), null);
        ResourceProvider resourceProvider = (ResourceProvider) b.a.a.a.a_2.a(ResourceProvider.class, singleB.b(), null);
        ImageCache imageCache = (ImageCache) b.a.a.a.a_2.a(ImageCache.class, singleB.b(), null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) b.a.a.a.a_2.a(AnalyticsTracker.class, singleB.b(), null);
        // AnalyticsTracker and AnalyticsReporter are separate dependencies, and both are passed as
        // the last two constructor arguments.
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) b.a.a.a.a_2.a(AnalyticsReporter.class, singleB.b(), null);
        return new RobotActionController(challengeScreenModel, sortedRobots, interactorProvider, challengeStatus, insertUserRobotTask,
                controllerStatus, resourceProvider, imageCache, analyticsTracker, analyticsReporter);
    }

    public SyncServiceFactory() {
        super(1);
    }
}
