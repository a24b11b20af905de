/*
 * Bluetooth exception with no message, cause or fields, told apart only by its type.
 */
package app.bluetooth.error;

public final class DisconnectedException extends BluetoothException {
}
