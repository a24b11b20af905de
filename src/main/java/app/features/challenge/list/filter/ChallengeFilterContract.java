package app.features.challenge.list.filter;

/**
 * The PresenterModule key under which ChallengeFilterPresenter is bound; nothing else names it.
 */
public interface ChallengeFilterContract {
}
