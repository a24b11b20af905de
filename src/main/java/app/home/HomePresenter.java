package app.home;

/**
 * What ViewModelModule binds under this name; nothing uses it.
 */
public final class HomePresenter {
}
