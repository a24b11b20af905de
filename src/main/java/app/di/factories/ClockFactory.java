/*
 * Returns a new DirectionPresenterImpl for each non-null NoArgSimpleBindingKodein receiver; it
 * resolves nothing from the container and uses the receiver only for the null check.
 */
package app.di.factories;

import app.motor.direction.DirectionPresenterImpl;

/** Builds a new {@link DirectionPresenterImpl}. */
public final class ClockFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ClockFactory INSTANCE = new ClockFactory();

    @Override
    public Object invoke(Object o) {
        if ((org.kodein.di.bindings.NoArgSimpleBindingKodein) o != null) {
            return new DirectionPresenterImpl();
        }
        // Reached only on null, and ends in a NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }

    public ClockFactory() {
        super(1);
    }
}
