package app.features.navigation;

/**
 * The PresenterModule key under which NavigationPresenter is bound; nothing else names it.
 */
public interface NavigationContract {
}
