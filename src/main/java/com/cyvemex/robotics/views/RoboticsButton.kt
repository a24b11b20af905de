package com.cyvemex.robotics.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding2.ViewRoboticsButtonBinding

/**
 * A button with an optional icon before its text (android:text in a layout, or setText).
 */
class RoboticsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewRoboticsButtonBinding =
        ViewRoboticsButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
        setIcon(null)
        // The word a layout gives it (android:text).
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            setText(getText(0))
            recycle()
        }
    }

    fun setText(text: CharSequence?) {
        binding.text.text = text
    }

    fun getText(): CharSequence = binding.text.text

    /**
     * A null icon hides the icon view, leaving the text alone.
     */
    fun setIcon(icon: Drawable?) {
        binding.icon.setImageDrawable(icon)
        binding.icon.visibility = if (icon == null) View.GONE else View.VISIBLE
    }

    /**
     * Presses the button from code, running its click listener as a tap does.
     */
    fun onPress() {
        performClick()
    }
}
