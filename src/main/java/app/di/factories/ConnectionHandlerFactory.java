/*
 * Builds a ConnectionHandler on every invoke call and resolves the ConnectionRepository it needs
 * from the container behind the given binding scope.
 */
package app.di.factories;

import app.client.main.ui.link.ConnectionHandler;
import app.client.main.ui.link.ConnectionRepository;
import app.di.Injector;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ConnectionHandler} with the injected {@link ConnectionRepository}. */
public final class ConnectionHandlerFactory extends Lambda<ConnectionHandler> implements Function1<NoArgBindingKodein, ConnectionHandler> {
    public static final ConnectionHandlerFactory INSTANCE = new ConnectionHandlerFactory();

    public ConnectionHandlerFactory() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument,
        // matching Function1.
        super(1);
    }

    @Override
    public ConnectionHandler invoke(NoArgBindingKodein receiver) {
        NoArgBindingKodein scope = receiver;
        if (scope != null) {
            return new ConnectionHandler((ConnectionRepository) Injector.get(ConnectionRepository.class, scope.getDkodein(), null));
        }
        // Kotlin's checkNotNullParameter throws here with a message naming "$receiver", so the
        // throw after it is not reached.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
