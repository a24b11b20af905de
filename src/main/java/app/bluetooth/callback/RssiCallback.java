/*
 * Adapts Nordic's FailCallback to a one-argument listener, passing it a ScanFailedException built
 * from the failure status.
 */
package app.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import no.nordicsemi.android.ble.callback.FailCallback;

import app.bluetooth.error.ScanFailedException;

public final class RssiCallback implements FailCallback {

    public final Function1 listener;

    @Override
    public final void onRequestFailed(BluetoothDevice bluetoothDevice, int status) {
        if (bluetoothDevice == null) {
            Intrinsics.checkNotNullParameter(null, "device");
            throw null;
        }
        // The exception is handed to the listener as a value, not thrown, so the failure goes no
        // further here.
        this.listener.invoke(new ScanFailedException(status));
    }

    public RssiCallback(Function1 listener) {
        this.listener = listener;
    }
}
