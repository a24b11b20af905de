/*
 * Turns each ReportEvent into an analytics event and sends it through the FirebaseAnalytics
 * tracker, with or without a Bundle of parameters. The event's name is its enum constant in lower
 * case, so UPLOAD_TO_BRAIN is logged as upload_to_brain. The current Screen is only held for
 * callers to set and read; report does not use it.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * Reports the app's events and the screen shown to analytics.
 */
public final class AnalyticsReporter {
    public final FirebaseAnalytics tracker;
    public Screen screen;

    public AnalyticsReporter(FirebaseAnalytics tracker) {
        this.tracker = tracker;
    }

    public FirebaseAnalytics getTracker() {
        return tracker;
    }

    public Screen getScreen() {
        return screen;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
    }

    public void report(ReportEvent event) {
        report(event, null);
    }

    public void report(ReportEvent event, Bundle params) {
        // Locale.US fixes the lowercasing, so an event name stays the same on devices whose locale
        // has other case rules for the letter I.
        tracker.logEvent(event.name().toLowerCase(Locale.US), params);
    }

    /**
     * The form with the parameters left out when bit 2 of the mask is set.
     */
    public static void report(AnalyticsReporter reporter, ReportEvent event, Bundle params, int mask) {
        // Mask 2 or 3 sends the event with null parameters; mask 0 or 1 sends params as given.
        reporter.report(event, (mask & 2) != 0 ? null : params);
    }

    public enum Screen {
        CHALLENGE_GROUP,
        COMMUNITY
    }

    public enum ReportEvent {
        ADD_BACKGROUND_PROGRAM,
        ADD_SENSOR,
        OPEN_FORUM,
        REMOVE_SENSOR,
        RENAME_ROBOT,
        RESET_TUTORIAL,
        START_BASIC_ROBOT,
        UPDATE_FIRMWARE,
        UPLOAD_TO_BRAIN
    }

    public enum ReportEventKey {
        CUSTOM("custom"),
        ID("id"),
        VERSION("version");

        public final String key;

        ReportEventKey(String key) {
            this.key = key;
        }
    }
}
