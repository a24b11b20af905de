package com.cyvemex.robotics.features.challenges.challengeDetail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding2.SliderChallengeDetailBinding
import com.cyvemex.robotics.core.domain.remote.ChallengeStep
import unnamed.DetailClickListener

/**
 * Steps through the steps of a challenge: previous and next arrows around "n / m". Each step
 * shown is handed to the listener; the next arrow on the last step finishes the challenge
 * (DetailClickListener 1: the listener, a ChallengeDetailPresenter, marks it completed and loads
 * the next one).
 */
class ChallengeDetailSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Listener {
        fun onStepSelected(step: ChallengeStep)
    }

    private val binding: SliderChallengeDetailBinding =
        SliderChallengeDetailBinding.inflate(LayoutInflater.from(context), this, true)

    private var steps: List<ChallengeStep> = emptyList()
    private var listener: Listener? = null
    private var current = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        binding.previousButton.setOnClickListener { showStep(current - 1) }
        binding.nextButton.setOnClickListener {
            if (current < steps.size - 1) {
                showStep(current + 1)
            } else {
                DetailClickListener(1, this).onClick(it)
            }
        }
    }

    /**
     * Shows the first step of the new list.
     */
    fun setSteps(steps: List<ChallengeStep>, listener: Listener?) {
        this.steps = steps
        this.listener = listener
        visibility = View.VISIBLE
        showStep(0)
    }

    /**
     * Hides the slider; setSteps shows it again.
     */
    fun close() {
        visibility = View.GONE
    }

    private fun showStep(index: Int) {
        if (index < 0 || index >= steps.size) {
            return
        }
        current = index
        binding.stepText.text = "${index + 1} / ${steps.size}"
        binding.previousButton.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
        listener?.onStepSelected(steps[index])
    }

    companion object {
        @JvmStatic
        fun getListener(slider: ChallengeDetailSlider): Listener? = slider.listener
    }
}
