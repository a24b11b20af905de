/*
 * Wraps a step seek bar with back, next and finish controls for walking through a list of build
 * steps. setSteps hands the steps to the seek bar and stores them with a listener. Every progress
 * change, whether dragged or caused by a control, flows through onProgressChanged to the
 * listener's onStepChanged. The next control asks canSelectStep before advancing, and the finish
 * control appears only on the last step.
 */
package com.cyvemex.robotics.views.slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.SliderBuildStepBinding
import app.core.common.android.utils.extensions.setVisible
import com.cyvemex.robotics.core.domain.remote.BuildStep
import org.kodein.di.KodeinAware
import org.kodein.di.Kodein

class BuildStepSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), KodeinAware, SeekBar.OnSeekBarChangeListener {

    /**
     * Resolved lazily from the application context, which must implement KodeinAware or the cast
     * fails on first access.
     */
    override val kodein: Kodein by lazy { (context.applicationContext as KodeinAware).kodein }
    private val binding: SliderBuildStepBinding = SliderBuildStepBinding.inflate(LayoutInflater.from(context),
        this, true)
    private var steps: List<BuildStep>? = null
    private var listener:
            BuildStepListener? = null

    init {
        with(binding) {
            seekbarBuildSteps.setOnSeekBarChangeListener(this@BuildStepSliderView)
            firstImage.setOnClickListener(SliderLeftClickListener(binding))
            secondImage.setOnClickListener(SliderMiddleClickListener(this@BuildStepSliderView))
            imgFinish.setOnClickListener(SliderRightClickListener(this@BuildStepSliderView))
        }
    }

    /**
     * With 5 steps, the finish icon shows only at progress 4, since 5 == 4 + 1. Before setSteps,
     * steps is null, so the icon hides and the return exits before the listener is called.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        binding.imgFinish.setVisible(steps?.size == progress + 1)
        listener?.onStepChanged(
            steps?.let {
                it[progress]
            } ?: return,
            fromUser
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    fun setCurrentStep(currentStep: Int) {
        binding.seekbarBuildSteps.progress = currentStep
    }

    /**
     * Steps and listener are stored before progress is set, so the progress changes made here
     * already reach onProgressChanged with them in place.
     */
    fun setSteps(steps: List<BuildStep>, listener: BuildStepListener, currentStep: Int) {
        this.steps = steps
        this.listener = listener
        binding.seekbarBuildSteps.setSteps(steps, currentStep)
        binding.seekbarBuildSteps.progress = currentStep
    }

    fun moveToNextStep() {
        binding.seekbarBuildSteps.stepForward()
    }

    private class SliderLeftClickListener(
        private val binding: SliderBuildStepBinding
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            binding.seekbarBuildSteps.stepBack()
        }
    }

    private class SliderMiddleClickListener(
        private val sliderView: BuildStepSliderView
    ) : View.OnClickListener {

        /**
         * Advances when no steps or listener are set yet. Otherwise it advances only if the
         * listener approves the step currently shown.
         */
        override fun onClick(v: View) {
            val step = sliderView.steps?.let {
                it[sliderView.binding.seekbarBuildSteps.progress]
            }
            val listener = sliderView.listener
            if (step == null || listener == null || listener.canSelectStep(step)) {
                sliderView.moveToNextStep()
            }
        }
    }

    private class SliderRightClickListener(
        private val sliderView: BuildStepSliderView
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            sliderView.listener?.onBuildFinished()
        }
    }

    /**
     * Static entry points for outside code. onBackClicked has the same effect as the left image's
     * click listener.
     */
    companion object {
        /** The back arrow: one step back (SliderClickListener 0). */
        @JvmStatic
        fun onBackClicked(sliderView: BuildStepSliderView) {
            sliderView.binding.seekbarBuildSteps.stepBack()
        }

        @JvmStatic
        fun getListener(sliderView: BuildStepSliderView): BuildStepListener? = sliderView.listener
    }

    interface BuildStepListener {
        fun onStepChanged(step: BuildStep, fromUser: Boolean)
        fun onBuildFinished()
        fun canSelectStep(step: BuildStep): Boolean
    }
}
