package app.core.common.android.utils.extensions

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Shows the view, or removes it from the layout (GONE).
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * A dimension resource in pixels.
 */
fun Context.getDimension(@DimenRes dimenRes: Int): Float = resources.getDimension(dimenRes)

fun getColor(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

fun getString(context: Context, @StringRes stringRes: Int): String = context.getString(stringRes)
