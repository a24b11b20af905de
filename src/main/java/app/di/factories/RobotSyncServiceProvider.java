package app.di.factories;

import app.image.cache.ImageCache;
import robot.files.AnalyticsTracker;
import app.robot.ChallengeCache;
import app.robot.ChallengeIndex;
import app.robot.GetControllerTypeInteractor;
import app.robot.InteractorProvider;
import app.robotics.client.feature.navigation.RobotNavigationInteractor;

import b.a.a.a.a_2;

import d.e.a.b_2;
import d.e.b.i_2;
import d.e.b.j_2;

import i.a.a.b.l;

/**
 * Holds no state, so the one shared INSTANCE is reused.
 */
public final class RobotSyncServiceProvider extends j_2 implements b_2 {
    public static final RobotSyncServiceProvider INSTANCE = new RobotSyncServiceProvider();

    public RobotSyncServiceProvider() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        l receiver = (l) obj;
        if (receiver != null) {
            // Six dependencies are fetched by class from receiver.b(). Their order must match the
            // RobotNavigationInteractor constructor, and a reorder of same-shaped lookups is easy
            // to miss.
            return new RobotNavigationInteractor((InteractorProvider) a_2.a(InteractorProvider.class, receiver.b(), null), (ChallengeIndex) a_2.a(ChallengeIndex.class, receiver.b(), null), (GetControllerTypeInteractor) a_2.a(GetControllerTypeInteractor.class, receiver.b(), null), (ChallengeCache) a_2.a(ChallengeCache.class, receiver.b(), null), (ImageCache) a_2.a(ImageCache.class, receiver.b(), null), (AnalyticsTracker) a_2.a(AnalyticsTracker.class, receiver.b(), null));
        }
        i_2.a("$receiver");
        throw null;
    }
}
