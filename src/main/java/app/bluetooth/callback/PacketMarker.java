package app.bluetooth.callback;

/**
 * Hears whether the robot is connected.
 */
public interface PacketMarker {
    void setConnected(boolean connected);
}
