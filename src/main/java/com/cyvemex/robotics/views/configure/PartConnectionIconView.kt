package com.cyvemex.robotics.views.configure

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The icon of the part on one port of the robot. A port with no part configured (not activated,
 * View.setActivated) shows its icon faded.
 */
class PartConnectionIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        showState()
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        showState()
    }

    private fun showState() {
        imageAlpha = if (isActivated) 255 else 128
    }
}
