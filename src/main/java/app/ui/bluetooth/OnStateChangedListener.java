/*
 * Callback for Bluetooth state changes, given manual and version-support flags.
 */
package app.ui.bluetooth;

public interface OnStateChangedListener {
  void onStateChanged(boolean manual, boolean isVersionSupported);
}
