/*
 * Bluetooth exception that RssiCallback hands to its listener, built from a failed request's
 * status.
 */
package app.bluetooth.error;

public final class ScanFailedException extends BluetoothException {
    public ScanFailedException(int status) {
    }
}
