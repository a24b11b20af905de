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

  /**
   * The category with this id can't be opened yet: its challenges are not downloaded.
   *
   * @param categoryId id of the category
   */
  void onCategoryUnavailable(String categoryId);
}
