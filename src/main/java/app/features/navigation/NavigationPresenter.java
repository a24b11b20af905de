package app.features.navigation;

/**
 * What PresenterModule creates for NavigationContract; nothing calls it.
 */
public final class NavigationPresenter implements NavigationContract {
}
