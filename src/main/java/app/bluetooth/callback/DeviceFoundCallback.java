/*
 * Adapts a no-argument Kotlin function to Nordic's SuccessCallback, running it when a request
 * completes.
 */
package app.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import no.nordicsemi.android.ble.callback.SuccessCallback;

public final class DeviceFoundCallback implements SuccessCallback {

    public final Function0 action;

    @Override
    public final void onRequestCompleted(BluetoothDevice bluetoothDevice) {
        // A null device fails Kotlin's parameter check and throws, so the action never runs for
        // it.
        if (bluetoothDevice == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        this.action.invoke();
    }

    public DeviceFoundCallback(Function0 action) {
        this.action = action;
    }
}
