package app.di.factories;

import app.robot.RobotSource;
import app.data.robot.SortedChallengeCategories;
import robot.files.AnalyticsTracker;
import app.robotics.client.features.challenge.program.ProgramComponent;

/** Builds a {@link ProgramComponent} from its resolved dependencies. */
public final class ProgramSyncFactory extends d.e.b.j_2 implements d.e.a.b_2 {
    public static final ProgramSyncFactory INSTANCE = new ProgramSyncFactory();

    @Override
    public Object a(Object o) {
        // Expects an i.a.a.b.l; null reaches the check below, while an argument of another type
        // fails at this cast.
        i.a.a.h_2 singleB = (i.a.a.b.l) o;
        if (singleB == null) {
            d.e.b.i_2.a("$receiver");
            // Throwing null raises NullPointerException, so no ProgramComponent is returned for a
            // null argument.
            throw null;
        }
        SortedChallengeCategories sortedChallengeCategories = (SortedChallengeCategories) b.a.a.a.a_2.a(SortedChallengeCategories.class, singleB.b(), null);
        RobotSource robotSource = (RobotSource) b.a.a.a.a_2.a(RobotSource.class, singleB.b(), null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) b.a.a.a.a_2.a(AnalyticsTracker.class, singleB.b(), null);
        return new ProgramComponent(sortedChallengeCategories, robotSource, analyticsTracker);
    }

    public ProgramSyncFactory() {
        super(1);
    }
}
