/*
 * Builds a CommandDispatcher on each invoke and hands it the CommandDispatchSource that the
 * container behind the scope returns for that class.
 */
package app.di.factories;

import app.client.main.ui.coding.editor.command.CommandDispatchSource;
import app.client.main.ui.coding.editor.command.CommandDispatcher;
import app.di.Injector;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link CommandDispatcher} with the injected {@link CommandDispatchSource}. */
public final class SensorCommandFactory extends Lambda<CommandDispatcher> implements Function1<NoArgBindingKodein, CommandDispatcher> {
    public static final SensorCommandFactory INSTANCE = new SensorCommandFactory();

    public SensorCommandFactory() {
        // Arity 1 matches Function1's single scope argument.
        super(1);
    }

    @Override
    public CommandDispatcher invoke(NoArgBindingKodein receiver) {
        NoArgBindingKodein scope = receiver;
        if (scope != null) {
            // The dispatcher is new on each call; whether its source is shared depends on that
            // class's binding in the container.
            return new CommandDispatcher((CommandDispatchSource) Injector.get(CommandDispatchSource.class, scope.getDkodein(), null));
        }
        // A null scope throws here.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
