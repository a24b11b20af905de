package app.di.factories;

import app.robot.InteractorProvider;
import app.client.main.ui.coding.editor.command.ProgramViewModel;
import b.a.a.a.a_2;
import i.a.a.b.l;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ProgramViewModel} with the injected {@link InteractorProvider}. */
public final class ProgramViewModelFactory extends Lambda implements Function1<l, ProgramViewModel> {
    public static final ProgramViewModelFactory INSTANCE = new ProgramViewModelFactory();

    public ProgramViewModelFactory() {
        super(1);
    }

    @Override
    public ProgramViewModel invoke(l receiver) {
        l scope = receiver;
        if (scope != null) {
            // A new view model per call; the cast pins the argument type to InteractorProvider.
            return new ProgramViewModel((InteractorProvider) a_2.a(InteractorProvider.class, scope.b(), null));
        }
        // Null receiver builds nothing; throw null raises NullPointerException if this returns.
        Intrinsics.a("$receiver");
        throw null;
    }
}
