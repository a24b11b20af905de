/*
 * Adapts a data-received callback to a one-argument function and forwards the received Data
 * unchanged.
 */
package app.ble.longmessage;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DataCallback implements no.nordicsemi.android.ble.callback.DataReceivedCallback {
    
    public final Function1 callback;

    @Override
    public final void onDataReceived(BluetoothDevice device, no.nordicsemi.android.ble.data.Data data) {
        // A null device or null data fails Kotlin's parameter check with NullPointerException
        // before the function is invoked.
        if (device == null) {
            Intrinsics.checkNotNullParameter(null, "device");
        }
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
        }
        callback.invoke(data);
    }

    public DataCallback(Function1 oneArgFunction) {
        this.callback = oneArgFunction;
    }
}
