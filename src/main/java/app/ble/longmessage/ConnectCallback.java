/*
 * Success callback that runs the stored zero-argument action once its request completes for a
 * device.
 */
package app.ble.longmessage;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectCallback implements no.nordicsemi.android.ble.callback.SuccessCallback {

    public final Function0 callback;

    @Override
    public final void onRequestCompleted(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice != null) {
            this.callback.invoke();
            return;
        }
        // A null device reaches Kotlin's parameter check, which throws NullPointerException naming
        // "it", so the action does not run.
        Intrinsics.checkNotNullParameter(null, "it");
    }

    /**
     * Only the action is kept; the service, characteristic and data arguments are not stored.
     */
    public ConnectCallback(GattServiceBase gattServiceBase, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] data, Function0 function0) {
        this.callback = function0;
    }
}
