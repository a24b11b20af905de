/*
 * Failure callback that wraps the failed request's status code in a ScanFailedException and passes
 * it to the stored error function.
 */
package app.ble.longmessage;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.error.ScanFailedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FailureCallback implements no.nordicsemi.android.ble.callback.FailCallback {

    public final Function1 callback;

    @Override
    public final void onRequestFailed(BluetoothDevice device, int status) {
        if (device == null) {
            Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
        }
        // The status is passed through exactly as received.
        callback.invoke(new ScanFailedException(status));
    }

    /**
     * Only onError is kept; owner and onValue are accepted but not stored.
     */
    public FailureCallback(ServiceOwner owner, Function1 onValue, Function1 onError) {
        this.callback = onError;
    }
}
