package com.cyvemex.robotics.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import org.revolutionrobotics.robotcontroller.R

/**
 * A line between a port or a button and what it connects to, drawn along the longer side of the
 * view. An activated line (View.setActivated) is a solid red one, any other a dashed grey one; a
 * disabled line (View.setEnabled) is drawn faded.
 */
class ConnectionLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.robotics_red)
        strokeWidth = resources.getDimension(R.dimen.dimen_1dp) * 2
    }

    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.grey_6d)
        strokeWidth = resources.getDimension(R.dimen.dimen_1dp) * 2
        pathEffect = DashPathEffect(floatArrayOf(
            resources.getDimension(R.dimen.configure_connections_line_dash_width),
            resources.getDimension(R.dimen.configure_connections_line_gap_width)), 0f)
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = if (isActivated) activePaint else inactivePaint
        paint.alpha = if (isEnabled) 255 else 96
        if (width >= height) {
            canvas.drawLine(0f, height / 2f, width.toFloat(), height / 2f, paint)
        } else {
            canvas.drawLine(width / 2f, 0f, width / 2f, height.toFloat(), paint)
        }
    }
}
