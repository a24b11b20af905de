package app.features.connection;

/**
 * What PresenterModule creates for ConnectionContract; nothing calls it.
 */
public final class ConnectionPresenter implements ConnectionContract {
}
