/*
 * Kodein binding function that builds a FirmwareTask around the RoboticsApi taken from the
 * receiver's DKodein, and throws through Intrinsics.checkNotNullParameter when the receiver is
 * null.
 */
package app.di.factories;

import app.robotics.download.FirmwareTask;
import app.network.RoboticsApi;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChallengeRepositoryProvider extends Lambda implements Function1 {
    /**
     * Stateless shared instance used as the binding function.
     */
    public static final ChallengeRepositoryProvider INSTANCE = new ChallengeRepositoryProvider();

    public ChallengeRepositoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingKodein receiver = (org.kodein.di.bindings.NoArgBindingKodein) obj;
        if (receiver != null) {
            // Each invoke call constructs a new FirmwareTask.
            return new FirmwareTask((RoboticsApi) Injector.get(RoboticsApi.class, receiver.getDkodein(), null));
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
