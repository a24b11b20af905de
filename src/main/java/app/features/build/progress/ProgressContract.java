package app.features.build.progress;

/**
 * The PresenterModule key under which ProgressPresenter is bound; nothing else names it.
 */
public interface ProgressContract {
}
