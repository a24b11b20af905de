package app.robot.control.features.challenges.list;

/**
 * The presenter a challenge row of a category hands its taps to (app.challenge.ChallengePresenterImpl).
 */
public interface ChallengeItemPresenter {
}
