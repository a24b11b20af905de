/*
 * Shared state for a GATT service wrapper. Subclasses supply the service UUID. The gatt and
 * service fields are set elsewhere and are cleared together by disconnect.
 */
package app.ble.longmessage;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import app.bluetooth.callback.DeviceConnector;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

/**
 * Base for a GATT service: holds the device connector and the connected gatt and service.
 */
public abstract class GattServiceBase {

    public final DeviceConnector deviceConnector;

    /**
     * This field is null until connection code sets it and again after disconnect, so readers must
     * check for null.
     */
    public BluetoothGattService service;
    public BluetoothGatt gatt;

    public abstract UUID getServiceId();

    public GattServiceBase(DeviceConnector deviceConnector) {
        if (deviceConnector == null) {
            Intrinsics.checkNotNullParameter(null, "deviceConnector");
        }
        this.deviceConnector = deviceConnector;
    }

    public void disconnect() {
        BluetoothGatt bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
        }
        // Both fields are cleared even when gatt was already null, so a repeated call only leaves
        // them null.
        this.gatt = null;
        this.service = null;
    }
}
