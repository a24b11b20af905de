/*
 * Produces a BuildStepPresenter from a ResourceProvider and an ImageCache, both fetched with
 * Injector.get from the DKodein of the receiver given to invoke.
 */
package app.di.factories;

import app.context.ResourceProvider;
import app.image.cache.ImageCache;
import app.features.build.BuildStepPresenter;
import app.di.Injector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class ProgressServiceFactory extends Lambda implements Function1 {

    /**
     * One instance is enough because invoke keeps no state.
     */
    public static final ProgressServiceFactory INSTANCE = new ProgressServiceFactory();

    public ProgressServiceFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An object that is not a NoArgBindingKodein fails this cast before the null check.
        DKodeinAware $receiver = (NoArgBindingKodein) o;
        // A null passes the cast. The Kotlin check then throws with the name "$receiver", and
        // throw null raises NullPointerException if that check returns.
        if ($receiver == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }

        return new BuildStepPresenter((ResourceProvider) Injector.get(ResourceProvider.class, $receiver.getDkodein(), null), (ImageCache) Injector.get(ImageCache.class, $receiver.getDkodein(), null));
    }
}
