/*
 * Extends the support seek bar so that each build step is one discrete position, and steps with a
 * milestone get a white mark on the track. setSteps fixes the range and precomputes the marks.
 * onDraw recomputes them once the view has a size, because widths read before layout are zero.
 */
package com.cyvemex.robotics.views.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import app.core.common.android.utils.extensions.getDimension
import com.cyvemex.robotics.core.domain.remote.BuildStep
import kotlin.math.roundToInt
import org.revolutionrobotics.robotcontroller.R

class RoboticsSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs, androidx.appcompat.R.attr.seekBarStyle) {

    private val milestonePaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val milestoneWidth = context.getDimension(R.dimen.dimen_4dp)
    private val thumbWidth = context.getDimension(R.dimen.seekbar_thumb_width)
    private val progressHeight = context.getDimension(R.dimen.seekbar_progress_height)
    private val milestoneTopMargin = context.getDimension(R.dimen.seekbar_milestone_top_margin)
    /**
     * Own copy of the steps, so onDraw can recompute marks after layout without the caller passing
     * them again.
     */
    private val steps = ArrayList<BuildStep>()
    private val milestoneRects = ArrayList<RectF>()
    private var milestonesDrawn = false

    init {
        thumbOffset = (thumbWidth / 2f).roundToInt()
    }

    fun setSteps(steps: List<BuildStep>, currentStep: Int) {
        this.steps.apply {
            clear()
            addAll(steps)
        }
        // The range is 0 to size - 1, so progress equals the step index; 4 steps give max 3.
        max = steps.size - 1
        progress = currentStep
        computeMilestoneRects(steps)
        invalidate()
    }

    /**
     * Both step methods clamp, so stepping past either end leaves progress at that end.
     */
    fun stepBack() {
        progress = Math.max(0, progress - 1)
    }

    fun stepForward() {
        progress = Math.min(max, progress + 1)
    }

    /** Back to the first step. */
    fun reset() {
        progress = 0
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width != 0 && height != 0 && !milestonesDrawn) {
            // Compute the milestone rects once the view has been laid out.
            computeMilestoneRects(steps)
            milestonesDrawn = true
        }
        milestoneRects.forEach {
            canvas.drawRect(it, milestonePaint)
        }
    }

    private fun computeMilestoneRects(steps: List<BuildStep>) {
        milestoneRects.clear()
        // Distance between neighbouring step positions; 300 px of inner width over 4 steps gives
        // 100.
        val absoluteStepWidth = (width - paddingLeft - paddingRight).toFloat() / (steps.size - 1)
        val milestoneMargin = Math.max((absoluteStepWidth - milestoneWidth) / 2, 0f)
        // For index 2, a step width of 100 and a mark width of 8, the margin is 46. Left is then
        // 100 + 46 + 50 = 196 and right is 204 past paddingLeft, so the mark is centred on the
        // step's own position, 200. Marks wider than a step are cut to one step width.
        steps.forEachIndexed { index, step ->
            if (step.milestone != null) {
                // The mark sits on the segment leading up to the milestone step.
                milestoneRects.add(RectF(
                    (index - 1) * absoluteStepWidth + paddingLeft + milestoneMargin + absoluteStepWidth / 2f,
                    milestoneTopMargin,
                    (index - 1) * absoluteStepWidth + paddingLeft + milestoneMargin + Math.min(absoluteStepWidth, milestoneWidth) + absoluteStepWidth / 2f,
                    milestoneTopMargin + progressHeight))
            }
        }
    }
}
