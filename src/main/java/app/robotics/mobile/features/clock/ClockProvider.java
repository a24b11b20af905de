package app.robotics.mobile.features.clock;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import app.context.ApplicationContextProvider;

/**
 * The app's error handler: logs an error and tells the user of it in a toast.
 */
public final class ClockProvider {
    private static final String TAG = "ErrorHandler";

    public final ApplicationContextProvider applicationContextProvider;

    public ClockProvider(ApplicationContextProvider applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    /**
     * Shows the throwable's own message, when it has one.
     */
    public void handleError(Throwable throwable) {
        Log.e(TAG, "Error", throwable);
        String message = throwable.getLocalizedMessage();
        if (message != null) {
            showOnMainThread(message, 0);
        }
    }

    public void handleError(Throwable throwable, int messageRes) {
        Log.e(TAG, "Error", throwable);
        showOnMainThread(null, messageRes);
    }

    public void showError(Throwable throwable, int messageRes) {
        handleError(throwable, messageRes);
    }

    /**
     * The form with the message left out when bit 2 of the mask is set.
     */
    public static void handleError(ClockProvider errorHandler, Throwable throwable, int messageRes, int mask) {
        if ((mask & 2) != 0) {
            errorHandler.handleError(throwable);
        } else {
            errorHandler.handleError(throwable, messageRes);
        }
    }

    /**
     * Shows the text, or the string resource when the text is left out (bit 1 of the mask) or null.
     */
    public static void showToast(Context context, String text, int textRes, int mask) {
        String shown = (mask & 1) != 0 || text == null ? context.getString(textRes) : text;
        Toast.makeText(context, shown, Toast.LENGTH_LONG).show();
    }

    private void showOnMainThread(String text, int textRes) {
        Context context = applicationContextProvider.context;
        new Handler(Looper.getMainLooper()).post(() -> showToast(context, text, textRes, 0));
    }
}
