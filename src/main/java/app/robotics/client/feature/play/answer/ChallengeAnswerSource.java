package app.robotics.client.feature.play.answer;

import app.core.Presenter;
import app.robot.controller.features.configure.connections.ConnectionsView;
import app.robot.controller.ui.configure.connections.ChallengeAnswerAdapter;

/**
 * The connections screen's presenter as its view model sees it.
 */
public interface ChallengeAnswerSource extends Presenter<ConnectionsView, ChallengeAnswerAdapter> {
    /** Leaves the configuration for the play screen. */
    void play();
}
