package app.di.factories;

import app.robot.RobotSource;
import app.data.robot.SortedChallengeCategories;
import app.robotics.download.ChallengeAggregate;
import app.image.cache.ImageCache;
import robot.files.AnalyticsTracker;
import app.challenge.challengelist.SessionComponent;

/** Builds a {@link SessionComponent} from its resolved dependencies. */
public final class SessionBinderFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final SessionBinderFactory INSTANCE = new SessionBinderFactory();

    @Override
    public Object a(Object o) {
        // Null passes this cast and reaches the check; a non-null argument of another type fails
        // here with ClassCastException.
        i.a.a.h_2 singleB = (i.a.a.b.l) o;
        if (singleB == null) {
            d.e.b.i_2.a("$receiver");
            // Throwing null raises NullPointerException, so this path never returns.
            throw null;
        }
        // All five lookups finish before construction, so one failing lookup means no
        // SessionComponent is built.
        ChallengeAggregate challengeAggregate = (ChallengeAggregate) b.a.a.a.a_2.a(ChallengeAggregate.class, singleB.b(), null);
        SortedChallengeCategories sortedChallengeCategories = (SortedChallengeCategories) b.a.a.a.a_2.a(SortedChallengeCategories.class, singleB.b(), null);
        RobotSource robotSource = (RobotSource) b.a.a.a.a_2.a(RobotSource.class, singleB.b(), null);
        ImageCache imageCache = (ImageCache) b.a.a.a.a_2.a(ImageCache.class, singleB.b(), null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) b.a.a.a.a_2.a(AnalyticsTracker.class, singleB.b(), null);
        return new SessionComponent(challengeAggregate, sortedChallengeCategories, robotSource, imageCache, analyticsTracker);
    }

    public SessionBinderFactory() {
        super(1);
    }
}
