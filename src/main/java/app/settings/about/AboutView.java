package app.settings.about;

import android.content.Intent;

import app.core.View2;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for actions to perform on About view.
 */
public interface AboutView extends View2 {

  /**
   * Used for the fixed social, policy and website links.
   */
  void openUrl(@NotNull String url);

  /**
   * Used to open this app's system details screen.
   */
  void startIntent(@NotNull final Intent intent);
}
