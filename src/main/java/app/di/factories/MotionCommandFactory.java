/*
 * Builds a MotionCommand on each invoke and resolves its MotionSource from the container reached
 * through the scope's getDkodein.
 */
package app.di.factories;

import app.client.main.ui.coding.program.MotionCommand;
import app.client.main.ui.coding.program.MotionSource;
import app.di.Injector;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link MotionCommand} with the injected {@link MotionSource}. */
public final class MotionCommandFactory extends Lambda<MotionCommand> implements Function1<NoArgBindingKodein, MotionCommand> {
    /**
     * One shared instance with no fields of its own serves every call.
     */
    public static final MotionCommandFactory INSTANCE = new MotionCommandFactory();

    public MotionCommandFactory() {
        super(1);
    }

    @Override
    public MotionCommand invoke(NoArgBindingKodein receiver) {
        NoArgBindingKodein scope = receiver;
        if (scope != null) {
            // The lookup is keyed by class, and its result is cast to MotionSource before
            // construction.
            return new MotionCommand((MotionSource) Injector.get(MotionSource.class, scope.getDkodein(), null));
        }
        // This line is reached only for a null scope, and it throws.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
