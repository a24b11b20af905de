package app.features.challenge.list.detail.answer;

/**
 * What PresenterModule creates for ChallengeAnswerContract; nothing calls it.
 */
public final class ChallengeAnswerPresenter implements ChallengeAnswerContract {
}
