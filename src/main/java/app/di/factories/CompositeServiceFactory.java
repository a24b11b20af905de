/*
 * Builds a ChallengeScreenModel from four dependencies, each fetched with Injector.get from the
 * DKodein of the binding receiver passed to invoke. A null receiver ends in an exception before
 * any lookup, and the single INSTANCE carries no fields.
 */
package app.di.factories;

import app.network.RoboticsApi;
import robot.files.FileStorage;
import app.image.cache.ImageUrlCollector;
import app.robotics.download.ChallengeScreenModel;
import app.robotics.download.ImagePrefetcher;
import app.di.Injector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class CompositeServiceFactory extends Lambda implements Function1 {

    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    public CompositeServiceFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A null passes this cast and is stopped by the check below. Any other object that is not
        // a NoArgBindingKodein throws ClassCastException here.
        DKodeinAware $receiver = (NoArgBindingKodein) o;
        if ($receiver == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }

        // Java evaluates these arguments left to right, so the lookups run in the order shown. The
        // prefetcher is second and file storage third here, the reverse of the order
        // CategoryServiceFactory uses.
        return new ChallengeScreenModel((RoboticsApi) Injector.get(RoboticsApi.class, $receiver.getDkodein(), null), (ImagePrefetcher) Injector.get(ImagePrefetcher.class, $receiver.getDkodein(), null), (FileStorage) Injector.get(FileStorage.class, $receiver.getDkodein(), null), (ImageUrlCollector) Injector.get(ImageUrlCollector.class, $receiver.getDkodein(), null));
    }
}
