package app.bluetooth.scan;

import android.os.ParcelUuid;

import app.ble.longmessage.MessageTransfer;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

/**
 * Scans for robots, the devices that advertise the long-message service, and hands the found ones to
 * the listener as lists of Device. A failed scan ends the scan.
 */
public final class DeviceScanner {

    private final BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
    private Function1 devicesListener;
    private ScanCallback callback;

    public static BluetoothLeScannerCompat getScanner(DeviceScanner deviceScanner) {
        return deviceScanner.scanner;
    }

    public static Function1 getDevicesListener(DeviceScanner deviceScanner) {
        return deviceScanner.devicesListener;
    }

    /** Starts a scan whose results reach the listener until stopScan. */
    public void startScan(Function1 devicesListener) {
        stopScan();
        this.devicesListener = devicesListener;
        this.callback = new ScanCallback(this);
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(MessageTransfer.SERVICE_ID)).build();
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        scanner.startScan(Collections.singletonList(filter), settings, callback);
    }

    public void stopScan() {
        if (callback != null) {
            scanner.stopScan(callback);
        }
        finishScan();
    }

    /** Forgets the scan, so that results still on their way reach no one. */
    public void finishScan() {
        devicesListener = null;
        callback = null;
    }
}
