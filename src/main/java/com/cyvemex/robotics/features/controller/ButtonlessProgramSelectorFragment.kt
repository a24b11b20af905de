/*
 * Lists a robot's background programs. The list gets its adapter and a titled view model, then the
 * presenter attaches and loads by robot id. The fragment also registers with the ActionDispatcher
 * for answers from the program dialog. showProgramDetails remembers the program before opening its
 * dialog, and onAction applies each dispatched action to that remembered program.
 */
package com.cyvemex.robotics.features.controller

import android.os.Bundle
import android.view.View
import app.databinding.BaseBindingFragment
import app.databinding2.SettingsListBinding
import app.features.challengelist.ChallengeListViewModel
import app.features.challengelist.ConnectionWrapper
import app.features.challengelist.adapter.ChallengeListAdapter
import app.features.controller.buttonless.ButtonlessProgramDirections
import app.features.controller.buttonless.ButtonlessProgramPresenterImpl
import app.features.controller.buttonless.ButtonlessProgramView
import app.mobile.main.core.dialog.action.ActionDispatcher
import app.mobile.main.core.dialog.action.ActionType
import app.robot.controller.features.programs.dialog.ProgramDialog
import com.cyvemex.robotics.core.domain.local.UserProgram
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The programs that run in the background of a robot's controller (argument "robotId"). A
 * program's details answer with ADD_PROGRAM (it runs in the background), REMOVE_PROGRAM (it no
 * longer does) or EDIT_PROGRAM (the coding screen).
 */
class ButtonlessProgramSelectorFragment :
    BaseBindingFragment<SettingsListBinding, ConnectionWrapper>(R.layout.fragment_buttonless_program_selector),
    ButtonlessProgramView, ActionDispatcher.ActionListener {

    private val presenter: ButtonlessProgramPresenterImpl by instance()
    private val actionDispatcher: ActionDispatcher by instance()
    /**
     * Holds the last program whose details were opened. Actions that arrive before one is set are
     * ignored. The field is not cleared after an action, so later actions apply to the same
     * program.
     */
    private var shownProgram: UserProgram? = null

    override val viewModelClass = ConnectionWrapper::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            listView.adapter = ChallengeListAdapter()
            setListViewModel(ChallengeListViewModel(getString(R.string.buttonless_programs_title)))
        }
        presenter.attachViewWithModel(this, viewModel)
        actionDispatcher.register(this)
        // The literal key matches ConfigureFragment.ROBOT_ID. A missing argument loads robot 0.
        presenter.load(arguments?.getInt("robotId") ?: 0)
    }

    override fun showProgramDetails(program: UserProgram, compatible: Boolean) {
        shownProgram = program
        // The dialog gets the program, whether it is already selected and the compatibility flag.
        showIfNeeded(ProgramDialog.forController(program, presenter.isSelected(program), compatible))
    }

    override fun onAction(action: ActionType) {
        val program = shownProgram ?: return
        // Action types other than these three are ignored.
        when (action) {
            ActionType.ADD_PROGRAM -> presenter.setSelected(program, true)
            ActionType.REMOVE_PROGRAM -> presenter.setSelected(program, false)
            // The program goes to openProgram together with the flag true.
            ActionType.EDIT_PROGRAM -> presenter.navigator.navigate(ButtonlessProgramDirections.openProgram(program, true))
            else -> {}
        }
    }

    override fun onDestroyView() {
        // Unregistering first stops dispatched actions from reaching this fragment once its view
        // is gone.
        actionDispatcher.unregister(this)
        presenter.detachView()
        super.onDestroyView()
    }
}
