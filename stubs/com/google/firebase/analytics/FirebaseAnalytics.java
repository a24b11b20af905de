// Stand-in for Firebase's com.google.firebase.analytics.FirebaseAnalytics, which is not served here.
// It keeps the real names of the members the app calls; it records nothing and sends nothing anywhere.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Sends nothing.
     */
    public void logEvent(String name, Bundle params) {
    }

    /**
     * Sends nothing.
     */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }
}
