package app.hardware.test

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.robotics.mobile.features.clock.ClockProvider

/**
 * Opens the web page in the browser; without a browser the error handler, when given, tells the user.
 */
fun FragmentActivity.openUrl(url: String, errorHandler: ClockProvider?) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        errorHandler?.handleError(e)
    }
}
