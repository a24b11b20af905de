/*
 * Builds a ProgramViewModel on each invoke and gives it the InteractorProvider that the container
 * behind the scope returns.
 */
package app.di.factories;

import app.robot.InteractorProvider;
import app.client.main.ui.coding.editor.command.ProgramViewModel;
import app.di.Injector;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ProgramViewModel} with the injected {@link InteractorProvider}. */
public final class ProgramViewModelFactory extends Lambda<ProgramViewModel> implements Function1<NoArgSimpleBindingKodein, ProgramViewModel> {
    /**
     * The class has no fields of its own, so this one instance can be reused for every call.
     */
    public static final ProgramViewModelFactory INSTANCE = new ProgramViewModelFactory();

    public ProgramViewModelFactory() {
        super(1);
    }

    @Override
    public ProgramViewModel invoke(NoArgSimpleBindingKodein receiver) {
        NoArgSimpleBindingKodein scope = receiver;
        if (scope != null) {
            // A new view model is built on each call; whether the InteractorProvider is shared
            // depends on the container's own binding for it.
            return new ProgramViewModel((InteractorProvider) Injector.get(InteractorProvider.class, scope.getDkodein(), null));
        }
        // A null scope throws here.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
