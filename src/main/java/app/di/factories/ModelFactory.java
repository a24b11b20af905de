/*
 * Returns a new DeleteVariableDialogPresenter on each invoke; the scope passed in is only tested
 * for null, and no dependency is resolved through it.
 */
package app.di.factories;

import app.ui.variable.DeleteVariableDialogPresenter;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a new {@link DeleteVariableDialogPresenter}. */
public final class ModelFactory extends Lambda<DeleteVariableDialogPresenter> implements Function1<NoArgSimpleBindingKodein, DeleteVariableDialogPresenter> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    public ModelFactory() {
        super(1);
    }

    @Override
    public DeleteVariableDialogPresenter invoke(NoArgSimpleBindingKodein receiver) {
        // No container lookup happens here, and the presenter gets no constructor arguments.
        if (receiver != null) {
            return new DeleteVariableDialogPresenter();
        }
        // A null scope makes this call throw, with a message naming "$receiver".
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
