package app.settings;

import a.q.k;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Provides static methods to generate {@link k} from {@code settings}.
 */
public final class SettingsNavigation {

  /**
   * Each call returns a new directions object for the toAbout destination.
   */
  public static final k aboutDirections() {
    return new a.q.a_2(R.id.toAbout);
  }

  public static final k firmwareDirections() {
    return new a.q.a_2(R.id.toFirmware);
  }
}
