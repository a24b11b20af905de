package app.databinding;

import android.view.View;
import android.view.Window;

/**
 * Keeps the app's screens full-screen: a dialog that closes hands back a window whose system bars
 * it may have brought up.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    /** Hides the status and navigation bars; a swipe shows them for a moment. */
    public static void hideSystemUi(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
