package app.features.challenge.list.filter;

/**
 * What PresenterModule creates for ChallengeFilterContract; nothing calls it.
 */
public final class ChallengeFilterPresenter implements ChallengeFilterContract {
}
