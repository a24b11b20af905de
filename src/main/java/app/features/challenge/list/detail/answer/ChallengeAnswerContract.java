package app.features.challenge.list.detail.answer;

/**
 * The PresenterModule key under which ChallengeAnswerPresenter is bound; nothing else names it.
 */
public interface ChallengeAnswerContract {
}
