/*
 * Bluetooth exception that ScanCallback.onScanFailed throws with the scanner's error code.
 */
package app.bluetooth.error;

public final class ErrorCodeException extends BluetoothException {

    public ErrorCodeException(int errorCode) {
    }
}
