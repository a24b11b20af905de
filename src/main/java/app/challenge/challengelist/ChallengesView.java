package app.challenge.challengelist;

import app.core.View2;

/** View layer for challenge categories screen */
public interface ChallengesView extends View2 {
  /**
   * Shows an error message
   *
   * @param message error message
   */
  void showError(String message);
}
