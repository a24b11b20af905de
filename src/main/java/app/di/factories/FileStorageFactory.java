/*
 * Keeps a DatabaseBindings reference and, when invoked with a non-null receiver, builds a new
 * FileStorage from that module's context field.
 */
package app.di.factories;

import robot.files.FileStorage;

public final class FileStorageFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DatabaseBindings module;

    public FileStorageFactory(DatabaseBindings ya) {
        super(1);
        // The context is read from the module at each invoke, not captured here.
        this.module = ya;
    }

    /**
     * Builds the FileStorage of the module's context; the argument is only null-checked.
     */
    @Override
    public Object invoke(Object obj) {
        if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) obj != null) {
            return new FileStorage(this.module.context);
        }
        // A null receiver reaches this Kotlin null-check, which throws first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
