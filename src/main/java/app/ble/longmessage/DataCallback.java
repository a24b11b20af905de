package app.ble.longmessage;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the received data object unchanged to the callback. Both arguments must be non-null.
 */
public final class DataCallback implements f.a.a.a.a.b_2 {
    
    public final Function1 callback;

    @Override
    public final void a(BluetoothDevice device, f.a.a.a.b.b_2 data) {
        if (device == null) {
            Intrinsics.throwParameterIsNullException("device");
        }
        if (data == null) {
            Intrinsics.throwParameterIsNullException("data");
        }
        // The device is dropped, so only the data reaches the callback.
        callback.invoke(data);
    }

    public DataCallback(Function1 oneArgFunction) {
        this.callback = oneArgFunction;
    }
}
