package app.settings;

import app.core.View2;

/**
 * Interface for actions to perform on Settings view.
 */
public interface SettingsView extends View2 {

  /**
   * Called after resetTutorial has cleared the tutorial flags.
   */
  void onTutorialReset();

  /**
   * Called by closeDialog.
   */
  void dismiss();
}
