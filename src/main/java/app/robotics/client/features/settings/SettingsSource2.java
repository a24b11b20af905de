package app.robotics.client.features.settings;

import robot.files.AnalyticsTracker;

/**
 * What the main menu opens: the screens of the nav graph, through the app's navigator.
 */
public final class SettingsSource2 {
    public final AnalyticsTracker navigator;

    public SettingsSource2(AnalyticsTracker navigator) {
        this.navigator = navigator;
    }
}
