/*
 * Supplies a SessionComponent from five dependencies resolved out of the NoArgSimpleBindingKodein
 * receiver's DKodein: a ChallengeAggregate, SortedChallengeCategories, a RobotSource, an
 * ImageCache and an AppNavigator. They are passed to the constructor in that order. Each invoke
 * builds a new component.
 */
package app.di.factories;

import app.robot.RobotSource;
import app.data.robot.SortedChallengeCategories;
import app.robotics.download.ChallengeAggregate;
import app.image.cache.ImageCache;
import robot.files.AppNavigator;
import app.challenge.challengelist.SessionComponent;

/** Builds a {@link SessionComponent} from its resolved dependencies. */
public final class SessionBinderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SessionBinderFactory INSTANCE = new SessionBinderFactory();

    @Override
    public Object invoke(Object o) {
        // This expects a NoArgSimpleBindingKodein, not a NoArgBindingKodein; another type fails at
        // this cast, and null ends in a NullPointerException at the check.
        org.kodein.di.DKodeinAware singleB = (org.kodein.di.bindings.NoArgSimpleBindingKodein) o;
        if (singleB == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // The five lookups run in the written order; if one throws, the rest and the constructor
        // are skipped.
        ChallengeAggregate challengeAggregate = (ChallengeAggregate) app.di.Injector.get(ChallengeAggregate.class, singleB.getDkodein(), null);
        SortedChallengeCategories sortedChallengeCategories = (SortedChallengeCategories) app.di.Injector.get(SortedChallengeCategories.class, singleB.getDkodein(), null);
        RobotSource robotSource = (RobotSource) app.di.Injector.get(RobotSource.class, singleB.getDkodein(), null);
        ImageCache imageCache = (ImageCache) app.di.Injector.get(ImageCache.class, singleB.getDkodein(), null);
        AppNavigator appNavigator = (AppNavigator) app.di.Injector.get(AppNavigator.class, singleB.getDkodein(), null);
        return new SessionComponent(challengeAggregate, sortedChallengeCategories, robotSource, imageCache, appNavigator);
    }

    public SessionBinderFactory() {
        super(1);
    }
}
