/*
 * Shows a controller's priority list. The fragment hands itself and its AdapterViewModel to the
 * ControllerOverview presenter, asks it to load the controller, and copies the view model's items
 * into an ItemAdapter bound to the layout. The presenter stays attached from view creation until
 * the view is destroyed.
 */
package com.cyvemex.robotics.features.controller

import android.os.Bundle
import android.view.View
import app.challenges.controllers.ControllerOverview
import app.challenges.controllers.PriorityView
import app.client.core.features.configure.navigation.list.adapter.AdapterViewModel
import app.client.core.features.configure.navigation.list.adapter.ItemAdapter
import app.databinding.BaseBindingFragment
import app.databinding2.FragmentProgramPriorityBinding
import app.navigation.ToolbarState
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The order in which a controller's background programs and its joystick run (argument
 * "controllerId").
 */
class ProgramPriorityFragment :
    BaseBindingFragment<FragmentProgramPriorityBinding, AdapterViewModel>(R.layout.fragment_program_priority),
    PriorityView {

    private val presenter: ControllerOverview by instance()
    private val adapter = ItemAdapter()

    override val viewModelClass = AdapterViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.setViewModel(ToolbarState().apply { title.set(getString(R.string.priority_title)) })
        binding?.setItemAdapter(adapter)
        viewModel?.items?.observe(viewLifecycleOwner) { adapter.swapItems(it) }
        // The presenter is attached before load, so whatever load puts into the view model reaches
        // the items observer above; a missing controllerId loads id 0.
        presenter.attachViewWithModel(this, viewModel)
        presenter.load(arguments?.getInt("controllerId") ?: 0)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
