package com.cyvemex.robotics.features.configure

import android.os.Bundle
import android.view.View
import app.common.databinding.CollectionUtils
import app.controller.setup.ControllerSelection
import app.controller.setup.ControllerSetupPresenterImpl
import app.controller.setup.ControllerSetupView
import app.controller.setup.viewmodel.ControllerSetupViewModel
import app.databinding.BaseBindingFragment
import app.databinding2.ControllerSetupBinding
import app.robotics.client.features.configure.motor.MotorSource
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The setup of a gamer or driver controller (argument "robotId"): the controller with its six
 * program buttons; a tapped button's program is chosen in the program panel beside it, or from all
 * the robot's programs; the background programs open from their own button.
 */
class ControllerSetupFragment :
    BaseBindingFragment<ControllerSetupBinding, ControllerSelection>(R.layout.fragment_controller_setup_core),
    ControllerSetupView {

    private val presenter: MotorSource by instance()

    override val viewModelClass = ControllerSelection::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachViewWithModel(this, viewModel)
        (presenter as ControllerSetupPresenterImpl).load(arguments?.getInt(ConfigureFragment.ROBOT_ID) ?: 0)
        view.findViewById<View>(R.id.background_programs)?.setOnClickListener { (presenter as ControllerSetupPresenterImpl).openBackgroundPrograms() }
    }

    override fun showController(details: ControllerSetupViewModel) {
        binding?.apply {
            setDetailsModel(details)
            invalidateAll()
            root.findViewById<View>(R.id.program_selector)?.let { CollectionUtils.setVisible(it, details.state.selection.count() > 0) }
            // All programs are for the selected button.
            CollectionUtils.setVisible(helpButton, details.state.selection.count() > 0)
        }
    }

    override fun onSlotSelected(slot: Int) {
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(robotId: Int) = ControllerSetupFragment().apply {
            arguments = Bundle().apply { putInt(ConfigureFragment.ROBOT_ID, robotId) }
        }
    }
}
