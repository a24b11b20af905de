package com.cyvemex.robotics.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import org.revolutionrobotics.robotcontroller.R

/**
 * A ring of twelve segments, one for each LED of the robot's ring; a tap on a segment selects or
 * clears it. Segment 1 starts at the top and they follow clockwise.
 */
class DonutSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val segments = BooleanArray(SEGMENT_COUNT)

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.white)
    }

    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.grey_6d)
    }

    private val oval = RectF()

    /**
     * One entry a segment, in segment order. A shorter list clears the segments it does not reach.
     */
    var selection: List<Boolean>
        get() = segments.toList()
        set(value) {
            for (i in 0 until SEGMENT_COUNT) {
                segments[i] = value.getOrElse(i) { false }
            }
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = Math.min(width, height).toFloat()
        val ringWidth = size / 6f
        selectedPaint.strokeWidth = ringWidth
        unselectedPaint.strokeWidth = ringWidth
        oval.set((width - size) / 2f + ringWidth / 2f, (height - size) / 2f + ringWidth / 2f,
            (width + size) / 2f - ringWidth / 2f, (height + size) / 2f - ringWidth / 2f)
        val sweep = 360f / SEGMENT_COUNT
        for (i in 0 until SEGMENT_COUNT) {
            // A small gap keeps the segments apart.
            canvas.drawArc(oval, START_ANGLE + i * sweep + 1f, sweep - 2f, false,
                if (segments[i]) selectedPaint else unselectedPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            return true
        }
        if (event.action == MotionEvent.ACTION_UP) {
            val dx = event.x - width / 2f
            val dy = event.y - height / 2f
            // Degrees clockwise from the top, 0 until 360.
            val angle = (Math.toDegrees(Math.atan2(dy.toDouble(), dx.toDouble())) + 450.0) % 360.0
            val index = (angle / (360.0 / SEGMENT_COUNT)).toInt().coerceIn(0, SEGMENT_COUNT - 1)
            segments[index] = !segments[index]
            invalidate()
            performClick()
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    companion object {
        const val SEGMENT_COUNT = 12
        private const val START_ANGLE = -90f
    }
}
