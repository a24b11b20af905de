/*
 * Offers the three controller types as tappable wrappers. A tap passes the chosen type to the
 * parent ConfigureFragment, which hands it on to its presenter.
 */
package com.cyvemex.robotics.features.configure

import android.os.Bundle
import android.view.View
import app.controller.setup.ControllerSelection
import app.controller.type.ControllerType
import app.databinding.BaseBindingFragment
import app.databinding2.FragmentControllerTypeSelectorBinding
import org.revolutionrobotics.robotcontroller.R

/**
 * The choice of the robot's controller: gamer, driver or multitasker.
 */
class ControllerTypeFragment :
    BaseBindingFragment<FragmentControllerTypeSelectorBinding, ControllerSelection>(R.layout.fragment_controller_type_selector) {

    override val viewModelClass = ControllerSelection::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            wrapperGamer.setOnClickListener { select(ControllerType.GAMER) }
            wrapperDriver.setOnClickListener { select(ControllerType.DRIVER) }
            wrapperMultitasker.setOnClickListener { select(ControllerType.MULTITASKER) }
        }
    }

    /**
     * as? yields null for any other parent, which makes the tap a no-op.
     */
    private fun select(type: ControllerType) {
        (parentFragment as? ConfigureFragment)?.selectControllerType(type)
    }
}
