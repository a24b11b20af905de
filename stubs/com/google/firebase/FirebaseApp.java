// Stand-in for Firebase's com.google.firebase.FirebaseApp, which is not served here. It keeps the
// real name and the one member the app calls; it connects to nothing and sends nothing anywhere.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    /**
     * Returns the one app instance; there is nothing to set up.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
