package app.bluetooth.callback;

/**
 * Declares no members, so implementing it adds no behavior.
 */
public interface PacketMarker {
}
