package app.di.factories;

import app.context.ResourceProvider;
import app.robot.ProgramControllerStore;
import app.client.main.ui.coding.dispatch.ProgramDispatcher;
import b.a.a.a.a_2;
import i.a.a.b.l;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ProgramDispatcher} with its dependencies looked up by class. */
public final class ProgramDispatcherFactory extends Lambda implements Function1<l, ProgramDispatcher> {
    public static final ProgramDispatcherFactory INSTANCE = new ProgramDispatcherFactory();

    public ProgramDispatcherFactory() {
        super(1);
    }

    @Override
    public ProgramDispatcher invoke(l receiver) {
        l scope = receiver;
        if (scope != null) {
            // Controller store first, resource provider second, as ProgramDispatcher's constructor
            // takes them; a new dispatcher per call.
            return new ProgramDispatcher((ProgramControllerStore) a_2.a(ProgramControllerStore.class, scope.b(), null), (ResourceProvider) a_2.a(ResourceProvider.class, scope.b(), null));
        }
        // A null receiver builds nothing; throw null raises NullPointerException if this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
