package com.cyvemex.robotics.views.configure

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The icon of the part on one port of the robot. A port with no action (View.setEnabled) shows its
 * icon faded.
 */
class PartConnectionIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        showState()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        showState()
    }

    private fun showState() {
        imageAlpha = if (isEnabled) 255 else 128
    }
}
