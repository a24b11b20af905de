/*
 * Data-received callback that reduces the received bytes to their first byte as a signed int and
 * passes that int to the stored onValue function.
 */
package app.ble.longmessage;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCallback implements no.nordicsemi.android.ble.callback.DataReceivedCallback {

    public final Function1 callback;

    @Override
    public final void onDataReceived(BluetoothDevice device, no.nordicsemi.android.ble.data.Data data) {
        if (device == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
        }
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
        }
        byte[] value = data.getValue();
        // A null value sends 0. Bytes are signed, so 0x80 arrives as -128. An empty array throws
        // ArrayIndexOutOfBoundsException.
        callback.invoke(value != null ? (int) value[0] : 0);
    }

    /**
     * Only onValue is kept; owner and onError are not stored.
     */
    public StatusCallback(ServiceOwner owner, Function1 onValue, Function1 onError) {
        this.callback = onValue;
    }
}
