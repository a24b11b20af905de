/*
 * Returns a fresh ConnectionModel on each invoke; the receiver is only checked for null, and
 * nothing is looked up from it.
 */
package app.di.factories;

import app.client.main.ui.link.ConnectionModel;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a new {@link ConnectionModel}. */
public final class ControllerModelFactory extends Lambda<ConnectionModel> implements Function1<NoArgSimpleBindingKodein, ConnectionModel> {
    /**
     * The class declares no fields, so one shared instance is enough.
     */
    public static final ControllerModelFactory INSTANCE = new ControllerModelFactory();

    public ControllerModelFactory() {
        super(1);
    }

    @Override
    public ConnectionModel invoke(NoArgSimpleBindingKodein receiver) {
        // With a null receiver no model is built, and the check below throws instead.
        if (receiver != null) {
            return new ConnectionModel();
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
