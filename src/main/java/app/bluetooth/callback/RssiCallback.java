package app.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

import d.e.a.b_2;
import d.e.b.i_2;

import f.a.a.a.a.d_2;

import app.bluetooth.error.ScanFailedException;

public final class RssiCallback implements d_2 {

    public final b_2 listener;

    @Override
    public final void a(BluetoothDevice bluetoothDevice, int status) {
        if (bluetoothDevice == null) {
            i_2.a("device");
            throw null;
        }
        // The listener receives a ScanFailedException for any status. The device is only
        // null-checked.
        this.listener.a(new ScanFailedException(status));
    }

    public RssiCallback(b_2 listener) {
        this.listener = listener;
    }
}
