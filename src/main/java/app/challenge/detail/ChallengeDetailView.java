/*
 * Display contract for the challenge detail screen: it opens a URL, shows a single challenge, and
 * shows a list of steps together with the slider listener that receives step interactions.
 */
package app.challenge.detail;

import app.core.View2;

import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.ChallengeStep;
import com.cyvemex.robotics.features.challenges.challengeDetail.ChallengeDetailSlider;

import java.util.List;

public interface ChallengeDetailView extends View2 {
    void openUrl(String url);

    void showChallenge(Challenge challenge);

    void showSteps(List<ChallengeStep> steps, ChallengeDetailSlider.Listener listener);
}
