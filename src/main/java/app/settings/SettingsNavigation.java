package app.settings;

import androidx.navigation.NavDirections;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Provides static methods to generate {@link NavDirections} from {@code settings}.
 */
public final class SettingsNavigation {

  /**
   * Each call returns a new directions object for the toAbout destination.
   */
  public static final NavDirections aboutDirections() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.toAbout);
  }

  public static final NavDirections firmwareDirections() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.toFirmware);
  }
}
