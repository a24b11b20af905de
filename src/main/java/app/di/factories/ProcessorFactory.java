/*
 * Builds a DownloadTaskCache around a UrlFileCopier fetched with Injector.get from the receiver's
 * DKodein. It is the plainest factory here, with a single dependency.
 */
package app.di.factories;

import app.robotics.download.DownloadTaskCache;
import robot.files.UrlFileCopier;
import app.di.Injector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class ProcessorFactory extends Lambda implements Function1 {

    public static final ProcessorFactory INSTANCE = new ProcessorFactory();

    public ProcessorFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Input that is not a NoArgBindingKodein fails this cast.
        DKodeinAware scopeBuilder = (NoArgBindingKodein) o;
        // A null receiver fails the Kotlin check and never reaches the lookup.
        if (scopeBuilder == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }

        // The third argument to Injector.get is null, as in every lookup in these factories.
        return new DownloadTaskCache((UrlFileCopier) Injector.get(UrlFileCopier.class, scopeBuilder.getDkodein(), null));
    }
}
