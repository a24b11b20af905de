package app.di.factories;

import app.client.main.ui.coding.editor.command.CommandDispatchSource;
import app.client.main.ui.coding.editor.command.CommandDispatcher;
import b.a.a.a.a_2;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link CommandDispatcher} with the injected {@link CommandDispatchSource}. */
public final class SensorCommandFactory extends Lambda implements Function1<i_2, CommandDispatcher> {
    public static final SensorCommandFactory INSTANCE = new SensorCommandFactory();

    public SensorCommandFactory() {
        super(1);
    }

    @Override
    public CommandDispatcher invoke(i_2 receiver) {
        i_2 scope = receiver;
        if (scope != null) {
            // Each call builds a new CommandDispatcher; the cast pins its one argument to
            // CommandDispatchSource.
            return new CommandDispatcher((CommandDispatchSource) a_2.a(CommandDispatchSource.class, scope.b(), null));
        }
        // A null receiver builds nothing; throw null raises NullPointerException should this
        // return.
        Intrinsics.a("$receiver");
        throw null;
    }
}
