package app.di.factories;

import app.client.main.ui.link.ConnectionHandler;
import app.client.main.ui.link.ConnectionRepository;
import b.a.a.a.a_2;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ConnectionHandler} with the injected {@link ConnectionRepository}. */
public final class ConnectionHandlerFactory extends Lambda implements Function1<i_2, ConnectionHandler> {
    public static final ConnectionHandlerFactory INSTANCE = new ConnectionHandlerFactory();

    public ConnectionHandlerFactory() {
        super(1);
    }

    @Override
    public ConnectionHandler invoke(i_2 receiver) {
        i_2 scope = receiver;
        if (scope != null) {
            // Each call yields a new ConnectionHandler; the cast pins its argument to
            // ConnectionRepository.
            return new ConnectionHandler((ConnectionRepository) a_2.a(ConnectionRepository.class, scope.b(), null));
        }
        // Null receiver: nothing is built; throw null raises NullPointerException should this
        // return.
        Intrinsics.a("$receiver");
        throw null;
    }
}
