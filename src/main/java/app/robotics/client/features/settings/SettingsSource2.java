package app.robotics.client.features.settings;

import robot.files.AppNavigator;

/**
 * What the main menu opens: the screens of the nav graph, through the app's navigator.
 */
public final class SettingsSource2 {
    public final AppNavigator navigator;

    public SettingsSource2(AppNavigator navigator) {
        this.navigator = navigator;
    }
}
