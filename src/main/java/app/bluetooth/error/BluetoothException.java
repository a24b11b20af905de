/*
 * Checked base exception type for Bluetooth errors, carrying no message or cause.
 */
package app.bluetooth.error;

public class BluetoothException extends Exception {
}
