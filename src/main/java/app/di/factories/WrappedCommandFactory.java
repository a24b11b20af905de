package app.di.factories;

import app.client.main.ui.connection.source.ConnectionSource;
import app.client.main.ui.connection.source.ConnectionWrapper;
import b.a.a.a.a_2;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ConnectionWrapper} around the injected {@link ConnectionSource}. */
public final class WrappedCommandFactory extends Lambda implements Function1<i_2, ConnectionWrapper> {
    public static final WrappedCommandFactory INSTANCE = new WrappedCommandFactory();

    public WrappedCommandFactory() {
        super(1);
    }

    @Override
    public ConnectionWrapper invoke(i_2 receiver) {
        i_2 scope = receiver;
        if (scope != null) {
            // Each call builds a new ConnectionWrapper; the cast fixes its one argument to
            // ConnectionSource.
            return new ConnectionWrapper((ConnectionSource) a_2.a(ConnectionSource.class, scope.b(), null));
        }
        // Null receiver: nothing is built; throw null raises NullPointerException if this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
