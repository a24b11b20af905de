/*
 * One-argument Kotlin function that takes a BluetoothException and returns Unit without acting on
 * it; a null argument throws through Intrinsics.
 */
package app.ui.bluetooth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.bluetooth.error.BluetoothException;

public final class IgnoreResultFunction extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction();

    public IgnoreResultFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        if (((BluetoothException) obj) != null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
