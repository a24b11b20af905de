package app.features.connection;

/**
 * The PresenterModule key under which ConnectionPresenter is bound; nothing else names it.
 */
public interface ConnectionContract {
}
