/*
 * Builds a robot step by step. onViewCreated reads the robot, binds the title, attaches the
 * presenter, registers for dialog actions and calls loadSteps, and the presenter answers through
 * showSteps. The slider then asks canSelectStep before a move and reports each move to
 * onStepChanged. Dialog buttons come back through onAction, which moves the slider on.
 * onDestroyView undoes the registration and the attach.
 */
package com.cyvemex.robotics.features.build

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import app.databinding.BaseBindingFragment
import app.databinding2.BuildStepBinding
import app.features.build.BuildContract
import app.features.build.BuildSectionState
import app.features.build.BuildStepPresenter
import app.features.build.BuildView
import app.features.build.ProgressScreenModel
import app.features.build.StepScrollRunnable
import app.features.build.flow.BuildFinishedDialog
import app.mobile.main.core.dialog.action.ActionDispatcher
import app.mobile.main.core.dialog.action.ActionType
import app.robot.controller.features.build.testing.TestingDialog
import com.cyvemex.robotics.core.domain.local.UserRobot
import com.cyvemex.robotics.core.domain.remote.BuildStep
import com.cyvemex.robotics.views.slider.BuildStepSliderView
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * Building a robot (argument "robot") step by step: the pager shows each step's image, the slider
 * moves between the steps and stops at a milestone until its test is done or skipped, and the
 * finish button saves the robot and shows the build-finished dialog. Leaving keeps the step reached.
 */
class BuildRobotFragment : BaseBindingFragment<BuildStepBinding, BuildStepPresenter>(R.layout.fragment_build_robot),
    BuildView, BuildStepSliderView.BuildStepListener, ActionDispatcher.ActionListener {

    override val viewModelClass = BuildStepPresenter::class.java

    private val presenter: BuildContract by instance()
    private val dialogEventBus: ActionDispatcher by instance()
    private var steps: List<BuildStep> = emptyList()
    /** The milestone step whose test is open; passing it is allowed once the test ends. */
    private var testedStep: BuildStep? = null

    /**
     * This is the same presenter object, cast on each read, so a bound BuildContract that is not a
     * ProgressScreenModel throws ClassCastException here.
     */
    private val buildPresenter: ProgressScreenModel
        get() = presenter as ProgressScreenModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is required, and a missing robot throws NullPointerException.
        val robot = requireArguments().getParcelable<UserRobot>(ROBOT)!!
        binding?.setViewModel(BuildSectionState().apply { title.set(robot.name) })
        presenter.attachViewWithModel(this, viewModel)
        dialogEventBus.register(this)
        // Because the callback is tied to viewLifecycleOwner, it goes away with the view; back
        // calls leaveBuild instead of popping the screen directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                buildPresenter.leaveBuild()
            }
        })
        buildPresenter.loadSteps(robot)
    }

    override fun onDestroyView() {
        dialogEventBus.unregister(this)
        presenter.detachView()
        super.onDestroyView()
    }

    override fun showSteps(list: List<BuildStep>) {
        steps = list
        hideProgress()
        // An empty list stops here, since coerceIn(0, -1) below would throw
        // IllegalArgumentException.
        if (list.isEmpty()) {
            return
        }
        viewModel?.setSteps(list)
        val robot = buildPresenter.userRobot
        // actualBuildStep is 1-based and null counts as 1. For example, 5 with 3 steps gives index
        // 4, clamped to 2.
        val current = ((robot?.actualBuildStep ?: 1) - 1).coerceIn(0, list.size - 1)
        binding?.seekbar?.setSteps(list, this, current)
        // fromUser false, but the start step is still saved as the actual step like any other.
        onStepChanged(list[current], false)
    }

    // The layout has no progress view of its own: the slider appears with the steps.
    override fun showProgress() {
        binding?.seekbar?.visibility = View.INVISIBLE
    }

    override fun hideProgress() {
        binding?.seekbar?.visibility = View.VISIBLE
    }

    override fun close() {
        NavHostFragment.findNavController(this).popBackStack()
    }

    override fun onStepChanged(step: BuildStep, fromUser: Boolean) {
        viewModel?.setCurrentStep(step, steps.size)
        // The saved stepNumber is what showSteps later reads back as actualBuildStep.
        buildPresenter.setActualBuildStep(step.stepNumber)
        // Posted, so the scroll runs after the current call returns.
        view?.post(StepScrollRunnable(this, step))
    }

    override fun canSelectStep(step: BuildStep): Boolean {
        // The check is by identity: a milestone step passes only when it is the step whose test
        // was already opened.
        if (step.milestone == null || step === testedStep) {
            return true
        }
        // The first try records the step, opens its test and refuses the move. SKIP_TESTING or
        // TEST_WORKS then calls moveToNextStep, and this same step passes.
        testedStep = step
        showIfNeeded(TestingDialog.newInstance(step.milestone?.testImage))
        return false
    }

    override fun onBuildFinished() {
        // The dialog is shown before finishBuild runs.
        showIfNeeded(BuildFinishedDialog.create())
        buildPresenter.finishBuild()
    }

    override fun onAction(action: ActionType) {
        when (action) {
            // Each of these three actions advances the slider by one step.
            ActionType.CHAPTER_FINISHED, ActionType.SKIP_TESTING, ActionType.TEST_WORKS -> binding?.seekbar?.moveToNextStep()
            ActionType.LETS_DRIVE -> buildPresenter.navigateToPlay()
            else -> {
            }
        }
    }

    companion object {
        const val ROBOT = "robot"

        /**
         * Gives static code access to the fragment's binding, null when there is no view.
         */
        @JvmStatic
        fun getBinding(fragment: BuildRobotFragment): BuildStepBinding? = fragment.binding
    }
}
