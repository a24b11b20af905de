/*
 * Supplies a ProgramComponent combining SortedChallengeCategories, a RobotSource and an
 * AppNavigator. Each is resolved from the DKodein of the NoArgSimpleBindingKodein receiver through
 * app.di.Injector and passed to the constructor in that order. Every invoke builds a new
 * component.
 */
package app.di.factories;

import app.robot.RobotSource;
import app.data.robot.SortedChallengeCategories;
import robot.files.AppNavigator;
import app.robotics.client.features.challenge.program.ProgramComponent;

/** Builds a {@link ProgramComponent} from its resolved dependencies. */
public final class ProgramSyncFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramSyncFactory INSTANCE = new ProgramSyncFactory();

    @Override
    public Object invoke(Object o) {
        // Expects a NoArgSimpleBindingKodein; null reaches the check below, while an argument of another type
        // fails at this cast.
        org.kodein.di.DKodeinAware singleB = (org.kodein.di.bindings.NoArgSimpleBindingKodein) o;
        // Null ends in a NullPointerException for the name "$receiver", before any lookup.
        if (singleB == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // All three lookups go to the same DKodein; one that throws skips the rest and the
        // constructor.
        SortedChallengeCategories sortedChallengeCategories = (SortedChallengeCategories) app.di.Injector.get(SortedChallengeCategories.class, singleB.getDkodein(), null);
        RobotSource robotSource = (RobotSource) app.di.Injector.get(RobotSource.class, singleB.getDkodein(), null);
        AppNavigator appNavigator = (AppNavigator) app.di.Injector.get(AppNavigator.class, singleB.getDkodein(), null);
        return new ProgramComponent(sortedChallengeCategories, robotSource, appNavigator);
    }

    public ProgramSyncFactory() {
        super(1);
    }
}
