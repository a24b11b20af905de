/*
 * Returns a new JoystickSource on each invoke call and takes no dependencies from the scope; the
 * scope serves only as a non-null guard.
 */
package app.di.factories;

import app.features.dropdown.JoystickSource;
import org.kodein.di.bindings.NoArgBindingKodein;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Creates a new {@link JoystickSource}. */
public final class JoystickModelFactory extends Lambda<JoystickSource> implements Function1<NoArgBindingKodein, JoystickSource> {
    public static final JoystickModelFactory INSTANCE = new JoystickModelFactory();

    public JoystickModelFactory() {
        // Arity 1 matches the single scope argument.
        super(1);
    }

    @Override
    public JoystickSource invoke(NoArgBindingKodein receiver) {
        // A null receiver skips construction and reaches the throwing check below.
        if (receiver != null) {
            return new JoystickSource();
        }
        Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
