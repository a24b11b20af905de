/*
 * Creates a ResourceProvider for a Kodein binding from the context held by the DatabaseBindings
 * given at construction, a new one per invoke.
 */
package app.di.factories;

import app.context.ResourceProvider;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramBindingFactory extends Lambda<ResourceProvider> implements Function1<NoArgSimpleBindingKodein, ResourceProvider> {

    public final DatabaseBindings databaseBindings;

    public ProgramBindingFactory(DatabaseBindings databaseBindings) {
        super(1);
        this.databaseBindings = databaseBindings;
    }

    @Override
    public ResourceProvider invoke(NoArgSimpleBindingKodein receiver) {
        // Guards the receiver, which is not otherwise used here: the result depends only on the
        // stored context.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");

        return new ResourceProvider(this.databaseBindings.context);
    }
}
