/*
 * Builds a ProgramDispatcher on each invoke from two container lookups, ProgramControllerStore and
 * then ResourceProvider, both made through the same scope's getDkodein.
 */
package app.di.factories;

import app.context.ResourceProvider;
import app.robot.ProgramControllerStore;
import app.client.main.ui.coding.dispatch.ProgramDispatcher;
import app.di.Injector;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ProgramDispatcher} with its dependencies looked up by class. */
public final class ProgramDispatcherFactory extends Lambda<ProgramDispatcher> implements Function1<NoArgSimpleBindingKodein, ProgramDispatcher> {
    public static final ProgramDispatcherFactory INSTANCE = new ProgramDispatcherFactory();

    public ProgramDispatcherFactory() {
        super(1);
    }

    @Override
    public ProgramDispatcher invoke(NoArgSimpleBindingKodein receiver) {
        NoArgSimpleBindingKodein scope = receiver;
        if (scope != null) {
            // Java evaluates these arguments left to right, so the controller store is resolved
            // before the resource provider. Each cast's class must match the constructor parameter
            // in that position.
            return new ProgramDispatcher((ProgramControllerStore) Injector.get(ProgramControllerStore.class, scope.getDkodein(), null), (ResourceProvider) Injector.get(ResourceProvider.class, scope.getDkodein(), null));
        }
        // A null scope throws here before any lookup is made.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
