package com.cyvemex.robotics.features.play

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import org.revolutionrobotics.robotcontroller.R

/**
 * A vertical lever of the driver controller. The knob follows the finger and springs back to the
 * middle when let go; each move reports the position to the listener, from 0 (bottom) to 255
 * (top), 128 being the middle.
 */
class LeverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var listener: ((Int) -> Unit)? = null

    /** The knob's place, -1 (bottom) to 1 (top). */
    private var position = 0f

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grey_28)
    }

    private val knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = width / 2f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, trackPaint)
        val travel = height / 2f - radius
        canvas.drawCircle(width / 2f, height / 2f - position * travel, radius, knobPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val travel = height / 2f - width / 2f
                if (travel > 0f) {
                    moveTo(((height / 2f - event.y) / travel).coerceIn(-1f, 1f))
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> moveTo(0f)
            else -> return super.onTouchEvent(event)
        }
        return true
    }

    private fun moveTo(newPosition: Float) {
        position = newPosition
        invalidate()
        listener?.invoke(toPower(position))
    }

    companion object {
        /** -1..1 to 0..255, with 0 at 128. */
        fun toPower(position: Float): Int = Math.round(127.5f + position * 127.5f).coerceIn(0, 255)
    }
}
