package app.features.build.progress;

/**
 * What PresenterModule creates for ProgressContract; nothing calls it.
 */
public final class ProgressPresenter implements ProgressContract {
}
