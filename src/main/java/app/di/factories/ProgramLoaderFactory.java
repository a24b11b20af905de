/*
 * Builds AppPrefs for a Kodein binding on the context held by the DatabaseBindings given at
 * construction; each invoke yields a new AppPrefs.
 */
package app.di.factories;

import com.cyvemex.robotics.core.utils.AppPrefs;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramLoaderFactory extends Lambda<AppPrefs> implements Function1<NoArgSimpleBindingKodein, AppPrefs> {
    /**
     * Only its context field is read, and only when invoke runs, not at construction.
     */
    public final DatabaseBindings databaseBindings;

    public ProgramLoaderFactory(DatabaseBindings databaseBindings) {
        super(1);
        this.databaseBindings = databaseBindings;
    }

    @Override
    public AppPrefs invoke(NoArgSimpleBindingKodein receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        return new AppPrefs(this.databaseBindings.context);
    }
}
