package app.mobile.main.feature.connection;

import app.ui.bluetooth.OnStateChangedListener;
import app.ui.bluetooth.RoboticsBluetoothManager;

/**
 * Follows whether the robot is connected, and asks for a connection when it is not.
 */
public final class ConnectionHandler implements OnStateChangedListener {
    public final RoboticsBluetoothManager bluetoothManager;
    public boolean connected;

    public ConnectionHandler(RoboticsBluetoothManager bluetoothManager) {
        this.bluetoothManager = bluetoothManager;
        // addListener reports the current state at once.
        bluetoothManager.addListener(this);
    }

    @Override
    public void onStateChanged(boolean connected, boolean isVersionSupported) {
        this.connected = connected;
    }

    /** Opens the connect dialog (or the permission dialog first). */
    public void requestConnection() {
        bluetoothManager.reconnect();
    }
}
