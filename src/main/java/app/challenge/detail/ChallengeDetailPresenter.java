/*
 * Presenter contract that ties ChallengeDetailView to ChallengeDetailViewModel and adds no members
 * of its own.
 */
package app.challenge.detail;

import app.core.Presenter;

public interface ChallengeDetailPresenter extends Presenter<ChallengeDetailView, ChallengeDetailViewModel> {
}
