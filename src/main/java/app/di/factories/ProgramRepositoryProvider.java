/*
 * Kodein binding function that builds a SetupViewModel from the RobotActionHandler taken from the
 * receiver's DKodein.
 */
package app.di.factories;

import app.robotics.client.feature.setup.RobotActionHandler;
import app.robotics.client.feature.setup.SetupViewModel;

import app.di.Injector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramRepositoryProvider extends Lambda implements Function1 {
    public static final ProgramRepositoryProvider INSTANCE = new ProgramRepositoryProvider();

    public ProgramRepositoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.bindings.NoArgBindingKodein receiver = (org.kodein.di.bindings.NoArgBindingKodein) obj;
        if (receiver != null) {
            // One new SetupViewModel is made per invoke, with a single lookup.
            return new SetupViewModel((RobotActionHandler) Injector.get(RobotActionHandler.class, receiver.getDkodein(), null));
        }
        // For a null receiver, checkNotNullParameter throws and nothing is constructed.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
