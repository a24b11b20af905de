package app.di.factories;

import app.client.main.ui.coding.program.MotionCommand;
import app.client.main.ui.coding.program.MotionSource;
import b.a.a.a.a_2;
import i.a.a.b.i_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link MotionCommand} with the injected {@link MotionSource}. */
public final class MotionCommandFactory extends Lambda implements Function1<i_2, MotionCommand> {
    public static final MotionCommandFactory INSTANCE = new MotionCommandFactory();

    public MotionCommandFactory() {
        super(1);
    }

    @Override
    public MotionCommand invoke(i_2 receiver) {
        i_2 scope = receiver;
        if (scope != null) {
            // Each call builds a new MotionCommand around a MotionSource argument.
            return new MotionCommand((MotionSource) a_2.a(MotionSource.class, scope.b(), null));
        }
        // Null receiver: nothing is built; throw null raises NullPointerException should this
        // return.
        Intrinsics.a("$receiver");
        throw null;
    }
}
