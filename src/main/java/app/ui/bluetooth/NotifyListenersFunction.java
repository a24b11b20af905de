/*
 * Kotlin callback that, on a non-null BluetoothException, passes the captured flag and true for
 * isVersionSupported to every state listener of the owning manager. A null argument throws through
 * Intrinsics instead.
 */
package app.ui.bluetooth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.bluetooth.error.BluetoothException;

public final class NotifyListenersFunction extends Lambda implements Function1 {
    /**
     * Captured when the function is built and reused on every call.
     */
    public final boolean $enabled;
    public final RoboticsBluetoothManager owner;

    public NotifyListenersFunction(RoboticsBluetoothManager roboticsBluetoothManager, boolean z) {
        super(1);
        this.owner = roboticsBluetoothManager;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((BluetoothException) obj) != null) {
            for (OnStateChangedListener onStateChanged : RoboticsBluetoothManager.getListeners(this.owner)) {
                onStateChanged.onStateChanged(this.$enabled, true);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
