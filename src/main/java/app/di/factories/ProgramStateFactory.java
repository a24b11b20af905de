/*
 * Builds a ProgramState on each invoke from two class-keyed container lookups, ProgramRepository2
 * and InteractorProvider, made through the scope passed in.
 */
package app.di.factories;

import app.robot.InteractorProvider;
import app.robot.ProgramRepository2;
import app.client.main.ui.coding.program.ProgramState;
import app.di.Injector;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a {@link ProgramState} with its dependencies looked up by class. */
public final class ProgramStateFactory extends Lambda<ProgramState> implements Function1<NoArgSimpleBindingKodein, ProgramState> {
    public static final ProgramStateFactory INSTANCE = new ProgramStateFactory();

    public ProgramStateFactory() {
        super(1);
    }

    @Override
    public ProgramState invoke(NoArgSimpleBindingKodein receiver) {
        NoArgSimpleBindingKodein scope = receiver;
        if (scope != null) {
            // The repository is looked up before the interactor provider, because Java evaluates
            // arguments left to right. Each cast must match the constructor parameter in its
            // position.
            return new ProgramState((ProgramRepository2) Injector.get(ProgramRepository2.class, scope.getDkodein(), null), (InteractorProvider) Injector.get(InteractorProvider.class, scope.getDkodein(), null));
        }
        // A null scope throws here without any lookup.
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
