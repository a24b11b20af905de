package app.hardware.device.connection;

/**
 * What PresenterModule creates for ConnectionSource; nothing calls it.
 */
public final class ConnectionSourceImpl implements ConnectionSource {
}
