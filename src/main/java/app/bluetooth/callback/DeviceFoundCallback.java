package app.bluetooth.callback;

import android.bluetooth.BluetoothDevice;

import d.e.a.a_2;
import d.e.b.i_2;

import f.a.a.a.a.h_2;

public final class DeviceFoundCallback implements h_2 {

    public final a_2 action;

    @Override
    public final void a(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            i_2.a("it");
            throw null;
        }
        // The device is only null-checked; the action runs without it.
        this.action.invoke();
    }

    public DeviceFoundCallback(a_2 action) {
        this.action = action;
    }
}
