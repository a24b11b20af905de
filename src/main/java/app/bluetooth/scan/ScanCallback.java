package app.bluetooth.scan;

import android.bluetooth.BluetoothDevice;

import d.e.a.b_2;
import d.e.b.i_2;

import f.a.a.b.a.a.o;
import f.a.a.b.a.a.t;

import app.bluetooth.device.Device;
import app.bluetooth.error.ErrorCodeException;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapts scan callbacks to the DeviceScanner. Results become Device objects, and an error code
 * ends the scan.
 */
public final class ScanCallback extends o {
    public final DeviceScanner scanner;

    public ScanCallback(DeviceScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void a(int errorCode) {
        // Cleanup of the scanner and finishScan run before the throw, so the scan is ended even
        // though the error escapes.
        DeviceScanner.getScanner(this.scanner).a(this);
        this.scanner.finishScan();
        // ErrorCodeException is checked but leaves this method undeclared.
        throw sneakyThrow(new ErrorCodeException(errorCode));
    }

    @Override
    public void a(List<t> list) {
        if (list == null) {
            i_2.a("results");
            throw null;
        }
        b_2 listener = DeviceScanner.getDevicesListener(this.scanner);
        // With no listener registered, results are dropped without building any Device.
        if (listener != null) {
            List devices = new ArrayList(b.e.a.a.d.e.a_2.a(list, 10));
            for (t result : list) {
                BluetoothDevice bluetoothDevice = result.a;
                i_2.a(bluetoothDevice, "it.device");
                String name = bluetoothDevice.getName();
                // Device throws on a null name, so one nameless result aborts the whole batch and
                // the listener gets nothing.
                i_2.a(name, "it.device.name");
                BluetoothDevice bluetoothDevice2 = result.a;
                i_2.a(bluetoothDevice2, "it.device");
                String address = bluetoothDevice2.getAddress();
                i_2.a(address, "it.device.address");
                BluetoothDevice bluetoothDevice3 = result.a;
                i_2.a(bluetoothDevice3, "it.device");
                devices.add(new Device(name, address, bluetoothDevice3));
            }
            listener.a(devices);
        }
    }

    @Override
    public void a(int callbackType, t result) {
        if (result == null) {
            i_2.a("result");
            throw null;
        }
        b_2 listener = DeviceScanner.getDevicesListener(this.scanner);
        if (listener != null) {
            BluetoothDevice bluetoothDevice = result.a;
            i_2.a(bluetoothDevice, "result.device");
            String name = bluetoothDevice.getName();
            // A nameless device makes Device construction throw here as well.
            i_2.a(name, "result.device.name");
            BluetoothDevice bluetoothDevice2 = result.a;
            i_2.a(bluetoothDevice2, "result.device");
            String address = bluetoothDevice2.getAddress();
            i_2.a(address, "result.device.address");
            BluetoothDevice bluetoothDevice3 = result.a;
            i_2.a(bluetoothDevice3, "result.device");
            Device device = new Device(name, address, bluetoothDevice3);
            // A single result reaches the same listener used for batch results.
            listener.a(b.e.a.a.d.e.a_2.c(device));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
