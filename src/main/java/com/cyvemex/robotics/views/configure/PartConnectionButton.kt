package com.cyvemex.robotics.views.configure

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import org.revolutionrobotics.robotcontroller.R

/**
 * The button of one port of the robot on the connections screen. It shows the name of the part on
 * the port; a selected button (View.setSelected) is drawn white with dark text, an activated one
 * (View.setActivated: a part is configured) red, any other grey; a disabled one (View.setEnabled:
 * the port has no action) is faded.
 */
class PartConnectionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        showState()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        showState()
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        showState()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        showState()
    }

    private fun showState() {
        val background = when {
            isSelected -> R.color.white
            isActivated -> R.color.robotics_red
            else -> R.color.grey_28
        }
        setBackgroundColor(ContextCompat.getColor(context, background))
        setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.black else R.color.white))
        alpha = if (isEnabled) 1f else 0.5f
    }
}
