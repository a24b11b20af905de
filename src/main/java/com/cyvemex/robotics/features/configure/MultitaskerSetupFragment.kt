/*
 * Sets up a multitasker controller through the injected MotorSource presenter. The presenter is
 * cast to ControllerSetupPresenterImpl for loading and slot handling, so it must be that class.
 * After attaching, it loads the robot named by the argument. showController only rebinds the
 * layout. A tapped slot comes back through onSlotSelected, which asks the presenter to open the
 * program selector for that slot.
 */
package com.cyvemex.robotics.features.configure

import android.os.Bundle
import android.view.View
import app.controller.setup.ControllerSelection
import app.controller.setup.ControllerSetupPresenterImpl
import app.controller.setup.ControllerSetupView
import app.controller.setup.viewmodel.ControllerSetupViewModel
import app.databinding.BaseBindingFragment
import app.databinding2.ControllerSetupBinding4
import app.robotics.client.features.configure.motor.MotorSource
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The setup of a multitasker controller (argument "robotId"): a tapped program button opens the
 * list of the robot's programs for it.
 */
class MultitaskerSetupFragment :
    BaseBindingFragment<ControllerSetupBinding4, ControllerSelection>(R.layout.fragment_controller_setup_multitasker),
    ControllerSetupView {

    private val presenter: MotorSource by instance()

    override val viewModelClass = ControllerSelection::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached before loading, so its answer reaches this view.
        presenter.attachViewWithModel(this, viewModel)
        (presenter as ControllerSetupPresenterImpl).load(arguments?.getInt(ConfigureFragment.ROBOT_ID) ?: 0)
    }

    override fun showController(details: ControllerSetupViewModel) {
        // The details are not read here. invalidateAll rebinds the layout from the variables it
        // already holds.
        binding?.invalidateAll()
    }

    override fun onSlotSelected(slot: Int) {
        (presenter as ControllerSetupPresenterImpl).openProgramSelector(slot)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    companion object {
        /**
         * The robot id uses the parent's key, which onViewCreated reads back with 0 as the
         * fallback.
         */
        fun newInstance(robotId: Int) = MultitaskerSetupFragment().apply {
            arguments = Bundle().apply { putInt(ConfigureFragment.ROBOT_ID, robotId) }
        }
    }
}
