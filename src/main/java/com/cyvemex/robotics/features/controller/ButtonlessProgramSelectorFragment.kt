package com.cyvemex.robotics.features.controller

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.databinding.BaseBindingFragment
import app.databinding2.SettingsListBinding
import app.features.challengelist.ChallengeListViewModel
import app.features.challengelist.ConnectionWrapper
import app.features.challengelist.adapter.ChallengeListAdapter
import app.features.controller.buttonless.ButtonlessProgramPresenterImpl
import app.features.controller.buttonless.ButtonlessProgramView
import com.cyvemex.robotics.core.domain.local.UserProgram
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The programs that run in the background of a robot's controller (argument "robotId").
 */
class ButtonlessProgramSelectorFragment :
    BaseBindingFragment<SettingsListBinding, ConnectionWrapper>(R.layout.fragment_buttonless_program_selector),
    ButtonlessProgramView {

    private val presenter: ButtonlessProgramPresenterImpl by instance()

    override val viewModelClass = ConnectionWrapper::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            listView.adapter = ChallengeListAdapter()
            setListViewModel(ChallengeListViewModel(getString(R.string.buttonless_programs_title)))
        }
        presenter.attachViewWithModel(this, viewModel)
        presenter.load(arguments?.getInt("robotId") ?: 0)
    }

    override fun showProgramDetails(program: UserProgram, compatible: Boolean) {
        val text = listOfNotNull(program.name, program.description).joinToString("\n")
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }
}
