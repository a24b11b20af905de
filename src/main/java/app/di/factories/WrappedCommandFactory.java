/*
 * Builds a ConnectionWrapper on each invoke around the ConnectionSource that the container behind
 * the scope returns for that class.
 */
package app.di.factories;

import app.client.main.ui.connection.source.ConnectionSource;
import app.features.challengelist.ConnectionWrapper;
import app.di.Injector;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ConnectionWrapper} around the injected {@link ConnectionSource}. */
public final class WrappedCommandFactory extends Lambda<ConnectionWrapper> implements Function1<NoArgBindingKodein, ConnectionWrapper> {
    /**
     * This shared instance has no fields, so calls share nothing.
     */
    public static final WrappedCommandFactory INSTANCE = new WrappedCommandFactory();

    public WrappedCommandFactory() {
        super(1);
    }

    @Override
    public ConnectionWrapper invoke(NoArgBindingKodein receiver) {
        NoArgBindingKodein scope = receiver;
        if (scope != null) {
            // getDkodein supplies the container, and the lookup result is cast to ConnectionSource
            // before it is wrapped.
            return new ConnectionWrapper((ConnectionSource) Injector.get(ConnectionSource.class, scope.getDkodein(), null));
        }
        // Only a null scope gets here, and it throws.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
