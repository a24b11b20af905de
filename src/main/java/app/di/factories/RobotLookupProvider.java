/*
 * Kodein binding function that creates a RobotLookup over the ImageUrlCollector from the
 * receiver's DKodein.
 */
package app.di.factories;

import app.image.cache.ImageUrlCollector;
import app.data.robot.RobotLookup;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RobotLookupProvider extends Lambda implements Function1 {
    public static final RobotLookupProvider INSTANCE = new RobotLookupProvider();

    public RobotLookupProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingKodein receiver = (org.kodein.di.bindings.NoArgBindingKodein) obj;
        if (receiver != null) {
            // The returned RobotLookup has no robotId yet. Callers must call setRobotId before
            // execute scans a non-empty robot list, or execute throws.
            return new RobotLookup((ImageUrlCollector) Injector.get(ImageUrlCollector.class, receiver.getDkodein(), null));
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
