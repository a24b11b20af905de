/*
 * Creates an ApplicationContextProvider for a Kodein binding from the context held by the
 * DatabaseBindings passed in; each invoke returns a fresh provider.
 */
package app.di.factories;

import app.context.ApplicationContextProvider;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundProgramFactory extends Lambda<ApplicationContextProvider> implements Function1<NoArgSimpleBindingKodein, ApplicationContextProvider> {

    /**
     * Read on every invoke, so the context this object holds at call time is the one that gets
     * wrapped.
     */
    public final DatabaseBindings databaseBindings;

    public BackgroundProgramFactory(DatabaseBindings databaseBindings) {
        super(1);
        this.databaseBindings = databaseBindings;
    }

    @Override
    public ApplicationContextProvider invoke(NoArgSimpleBindingKodein receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        return new ApplicationContextProvider(this.databaseBindings.context);
    }
}
