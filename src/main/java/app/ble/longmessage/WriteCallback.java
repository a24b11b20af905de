/*
 * Success callback that runs the stored action when its request completes for a non-null device.
 */
package app.ble.longmessage;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WriteCallback implements no.nordicsemi.android.ble.callback.SuccessCallback {

    public final Function0 callback;

    @Override
    public final void onRequestCompleted(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice != null) {
            this.callback.invoke();
            return;
        }
        // A null device throws from Kotlin's parameter check, so the action is skipped.
        Intrinsics.checkNotNullParameter(null, "it");
    }

    /**
     * Only the action is kept; the transfer, data and byte value are not stored.
     */
    public WriteCallback(MessageTransfer messageTransfer, byte[] data, byte byteValue, Function0 function0) {
        this.callback = function0;
    }
}
