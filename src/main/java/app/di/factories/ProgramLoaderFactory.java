package app.di.factories;

import app.robotics.client.common.files.ControllerSource;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramLoaderFactory extends Lambda<ControllerSource> implements Function1<NoArgSimpleBindingKodein, ControllerSource> {
    /**
     * Supplies the context; read on each invoke, not copied at construction.
     */
    public final DatabaseBindings databaseBindings;

    public ProgramLoaderFactory(DatabaseBindings databaseBindings) {
        super(1);
        this.databaseBindings = databaseBindings;
    }

    @Override
    public ControllerSource invoke(NoArgSimpleBindingKodein receiver) {
        // A null receiver throws; otherwise it is not used.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        return new ControllerSource(this.databaseBindings.context);
    }
}
