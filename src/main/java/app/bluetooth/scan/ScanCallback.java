/*
 * Adapts Nordic scanner-compat callbacks into lists of Device objects and delivers them to the
 * devices listener read from a DeviceScanner. A single result is wrapped in a one-element list,
 * and a batch is converted one result at a time, leaving out devices that have no name. When no
 * listener is set, results are dropped. On scan failure the scan is stopped, the scanner is told
 * the scan is finished, and the error code is then rethrown as an ErrorCodeException.
 */
package app.bluetooth.scan;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import no.nordicsemi.android.support.v18.scanner.ScanResult;

import app.bluetooth.device.Device;
import app.bluetooth.error.ErrorCodeException;

import java.util.ArrayList;
import java.util.List;

public final class ScanCallback extends no.nordicsemi.android.support.v18.scanner.ScanCallback {
    /**
     * Owning scanner, read again on every callback for both the underlying scanner and the
     * listener, so a listener set after the scan starts is still used.
     */
    public final DeviceScanner scanner;

    public ScanCallback(DeviceScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onScanFailed(int errorCode) {
        // Stopping the scan and running the scanner's finish step must come first, because the
        // throw below ends this method.
        DeviceScanner.getScanner(this.scanner).stopScan(this);
        this.scanner.finishScan();
        // sneakyThrow lets the checked ErrorCodeException escape an override that declares none;
        // the throw keyword is there only so the compiler sees the method end.
        throw sneakyThrow(new ErrorCodeException(errorCode));
    }

    @Override
    public void onBatchScanResults(List<ScanResult> list) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "results");
            throw null;
        }
        Function1 listener = DeviceScanner.getDevicesListener(this.scanner);
        if (listener != null) {
            // Sized to the batch; nameless results make the delivered list shorter, so 5 results
            // with 2 unnamed deliver 3 devices.
            List devices = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ScanResult result : list) {
                BluetoothDevice bluetoothDevice = result.getDevice();
                Intrinsics.checkNotNullExpressionValue(bluetoothDevice, "it.device");
                String name = bluetoothDevice.getName();
                // Device throws on a null name, so a nameless result is left out of the batch.
                if (name == null) {
                    continue;
                }
                Intrinsics.checkNotNullExpressionValue(name, "it.device.name");
                BluetoothDevice bluetoothDevice2 = result.getDevice();
                Intrinsics.checkNotNullExpressionValue(bluetoothDevice2, "it.device");
                String address = bluetoothDevice2.getAddress();
                // A null address throws here and aborts the whole batch, not just this result.
                Intrinsics.checkNotNullExpressionValue(address, "it.device.address");
                BluetoothDevice bluetoothDevice3 = result.getDevice();
                Intrinsics.checkNotNullExpressionValue(bluetoothDevice3, "it.device");
                devices.add(new Device(name, address, bluetoothDevice3));
            }
            // The listener is called even when the list is empty, for example when every result in
            // the batch was nameless.
            listener.invoke(devices);
        }
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        if (result == null) {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        }
        Function1 listener = DeviceScanner.getDevicesListener(this.scanner);
        if (listener != null) {
            BluetoothDevice bluetoothDevice = result.getDevice();
            Intrinsics.checkNotNullExpressionValue(bluetoothDevice, "result.device");
            String name = bluetoothDevice.getName();
            // A nameless device would make Device construction throw, so it is skipped here as well.
            if (name == null) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(name, "result.device.name");
            BluetoothDevice bluetoothDevice2 = result.getDevice();
            Intrinsics.checkNotNullExpressionValue(bluetoothDevice2, "result.device");
            String address = bluetoothDevice2.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "result.device.address");
            BluetoothDevice bluetoothDevice3 = result.getDevice();
            Intrinsics.checkNotNullExpressionValue(bluetoothDevice3, "result.device");
            Device device = new Device(name, address, bluetoothDevice3);
            // Wrapped in a one-element list so the listener gets the same List of Device shape as
            // for batches.
            listener.invoke(kotlin.collections.CollectionsKt.listOf(device));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
