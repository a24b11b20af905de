/*
 * Kodein binding function that assembles a RobotNavigationInteractor from six dependencies looked
 * up by class in the receiver's DKodein, among them a ChallengeIndex, a ChallengeCache and an
 * ImageCache. The cast to NoArgSimpleBindingKodein comes first, so an object of another type fails
 * with ClassCastException. A null receiver passes the cast and is rejected by
 * Intrinsics.checkNotNullParameter. Every invoke builds a new interactor.
 */
package app.di.factories;

import app.image.cache.ImageCache;
import robot.files.AppNavigator;
import app.robot.ChallengeCache;
import app.robot.ChallengeIndex;
import app.robot.GetControllerTypeInteractor;
import app.robot.InteractorProvider;
import app.robotics.client.feature.navigation.RobotNavigationInteractor;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.bindings.NoArgSimpleBindingKodein;

public final class RobotSyncServiceProvider extends Lambda implements Function1 {
    public static final RobotSyncServiceProvider INSTANCE = new RobotSyncServiceProvider();

    public RobotSyncServiceProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        NoArgSimpleBindingKodein receiver = (NoArgSimpleBindingKodein) obj;
        if (receiver != null) {
            // Six dependencies are fetched by class from receiver.getDkodein(). Their order must match the
            // RobotNavigationInteractor constructor, and a reorder of same-shaped lookups is easy
            // to miss.
            return new RobotNavigationInteractor((InteractorProvider) Injector.get(InteractorProvider.class, receiver.getDkodein(), null), (ChallengeIndex) Injector.get(ChallengeIndex.class, receiver.getDkodein(), null), (GetControllerTypeInteractor) Injector.get(GetControllerTypeInteractor.class, receiver.getDkodein(), null), (ChallengeCache) Injector.get(ChallengeCache.class, receiver.getDkodein(), null), (ImageCache) Injector.get(ImageCache.class, receiver.getDkodein(), null), (AppNavigator) Injector.get(AppNavigator.class, receiver.getDkodein(), null));
        }
        // Reached only with a null receiver, when no dependency has been looked up yet. The throw
        // null after this never runs.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
