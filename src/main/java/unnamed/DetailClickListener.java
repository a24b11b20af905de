/*
 * Handles clicks on the challenge detail screen, with id choosing both the handler and the type of
 * target. Id 0 closes a ChallengeDetailSlider. Id 1 has the slider's listener mark the current
 * challenge completed and move to the next one. Id 2 forwards the press to the button of a
 * ChallengeDetailBinding. Any other id throws NullPointerException.
 */
package unnamed;

import android.view.View;

import app.databinding2.ChallengeDetailBinding;
import app.challenge.detail.BindingComponent;
import app.challenge.detail.NextChallengeAction;

import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.features.challenges.challengeDetail.ChallengeDetailSlider;

public final class DetailClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs
    public final int id;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ((ChallengeDetailBinding) this.target).button.onPress();
                } else {
                    throw null;
                }
            } else {
                ChallengeDetailSlider.Listener listener = ChallengeDetailSlider.getListener((ChallengeDetailSlider) this.target);
                if (listener != null) {
                    // The listener is cast directly to BindingComponent, so any other Listener
                    // implementation fails with ClassCastException.
                    BindingComponent presenter = (BindingComponent) listener;
                    Challenge challenge = presenter.challenge;
                    // If there is no challenge or no id, nothing is marked completed, but the
                    // next-challenge step below still runs.
                    if (challenge != null) {
                        String challengeId = challenge.getId();
                        if (challengeId != null) {
                            presenter.challengeStore.markCompleted(challengeId);
                            // commit is called after markCompleted, and only when an id was
                            // actually marked.
                            presenter.challengeStore.commit();
                        }
                    }
                    // The NextChallengeAction receives the presenter itself, and execute gets null
                    // as its second argument.
                    presenter.nextChallengeInteractor.execute(new NextChallengeAction(presenter), null);
                }
            }
        } else {
            ((ChallengeDetailSlider) this.target).close();
        }
    }

    public DetailClickListener(int index, Object obj) {
        this.id = index;
        this.target = obj;
    }
}
