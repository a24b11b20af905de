package app.di.factories;

import app.robot.InteractorProvider;
import app.robot.ProgramRepository2;
import app.client.main.ui.coding.program.ProgramState;
import b.a.a.a.a_2;
import i.a.a.b.l;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ProgramState} with its dependencies looked up by class. */
public final class ProgramStateFactory extends Lambda implements Function1<l, ProgramState> {
    public static final ProgramStateFactory INSTANCE = new ProgramStateFactory();

    public ProgramStateFactory() {
        super(1);
    }

    @Override
    public ProgramState invoke(l receiver) {
        l scope = receiver;
        if (scope != null) {
            // Arguments are evaluated left to right, repository first, matching the ProgramState
            // constructor order; a new instance each call.
            return new ProgramState((ProgramRepository2) a_2.a(ProgramRepository2.class, scope.b(), null), (InteractorProvider) a_2.a(InteractorProvider.class, scope.b(), null));
        }
        // Null receiver: nothing is built; throw null raises NullPointerException if this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
