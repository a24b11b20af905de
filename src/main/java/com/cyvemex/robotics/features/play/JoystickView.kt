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
 * The joystick of the gamer and multitasker controllers. The knob follows the finger inside the
 * round base and springs back to the centre when let go; each move reports x (0 left .. 255
 * right) and y (0 down .. 255 up) to the listener, 128 being the centre.
 */
class JoystickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var listener: ((Int, Int) -> Unit)? = null

    /** The knob's place, each -1..1, y up. */
    private var knobX = 0f
    private var knobY = 0f

    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grey_28)
    }

    private val knobPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
    }

    private val baseRadius get() = Math.min(width, height) / 2f
    private val knobRadius get() = baseRadius / 3f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val travel = baseRadius - knobRadius
        canvas.drawCircle(width / 2f, height / 2f, baseRadius, basePaint)
        canvas.drawCircle(width / 2f + knobX * travel, height / 2f - knobY * travel, knobRadius, knobPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val travel = baseRadius - knobRadius
                if (travel > 0f) {
                    var x = (event.x - width / 2f) / travel
                    var y = (height / 2f - event.y) / travel
                    // Kept inside the base: a point beyond it is pulled back onto its edge.
                    val length = Math.sqrt((x * x + y * y).toDouble()).toFloat()
                    if (length > 1f) {
                        x /= length
                        y /= length
                    }
                    moveTo(x, y)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> moveTo(0f, 0f)
            else -> return super.onTouchEvent(event)
        }
        return true
    }

    private fun moveTo(x: Float, y: Float) {
        knobX = x
        knobY = y
        invalidate()
        listener?.invoke(LeverView.toPower(x), LeverView.toPower(y))
    }
}
