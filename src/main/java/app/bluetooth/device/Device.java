/*
 * Holds a found device's name, address and platform BluetoothDevice handle as final fields, and
 * ScanCallback builds one for each named scan result. The constructor rejects a null in any field
 * through Kotlin's parameter checks, so the null branches in hashCode cannot be reached. Equality,
 * hashing and the text form all use the same three fields.
 */
package app.bluetooth.device;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

public final class Device {
    public final String name;
    public final String address;
    public final BluetoothDevice bluetoothDevice;

    public Device(String name, String address, BluetoothDevice bluetoothDevice) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        if (address == null) {
            Intrinsics.checkNotNullParameter(null, "address");
            throw null;
        }
        if (bluetoothDevice == null) {
            Intrinsics.checkNotNullParameter(null, "bluetoothDevice");
            throw null;
        }
        this.name = name;
        this.address = address;
        this.bluetoothDevice = bluetoothDevice;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise all three fields must match, with the
        // handle compared by its own equals.
        if (this != obj) {
            if (obj instanceof Device) {
                Device device = (Device) obj;
                if (Intrinsics.areEqual((Object) this.name, (Object) device.name) && Intrinsics.areEqual((Object) this.address, (Object) device.address) && Intrinsics.areEqual(this.bluetoothDevice, device.bluetoothDevice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int i2 = 0;
        // The hash is (name * 31 + address) * 31 + handle, built from the same fields equals
        // compares, so equal devices hash alike.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        String address = this.address;
        hashCode = (hashCode + (address != null ? address.hashCode() : 0)) * 31;
        BluetoothDevice bluetoothDevice = this.bluetoothDevice;
        if (bluetoothDevice != null) {
            i2 = bluetoothDevice.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Device(name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", bluetoothDevice=");
        // Uses the handle's own toString text.
        sb.append(this.bluetoothDevice);
        sb.append(")");
        return sb.toString();
    }
}
