/*
 * Lists a robot's programs for one controller button and acts on what the program dialog answers.
 * The ProgramViewModel loads the items, which a single-delegate adapter draws as data-bound rows,
 * and it calls detailsView to open a program's dialog. The dialog's answers come back through the
 * ActionDispatcher to onAction, which works on the view model's shownProgram and shownController.
 * The listener and detailsView are both set in onViewCreated and removed in onDestroyView.
 */
package com.cyvemex.robotics.features.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.feature.DelegateListAdapter
import app.core.feature.ItemDelegate
import app.databinding.BaseBindingFragment
import app.databinding2.FragmentProgramSelectorBinding
import app.databinding2.ProgramSelectorItemBinding
import app.features.program.list.ProgramDirections
import app.features.program.list.ProgramViewModel
import app.features.program.list.item.ProgramItem
import app.mobile.main.core.dialog.action.ActionDispatcher
import app.mobile.main.core.dialog.action.ActionType
import app.navigation.ToolbarState
import app.robot.controller.features.programs.dialog.ProgramDialog
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The programs of a robot for one button of its controller (arguments "selectedButton", for
 * example "B3", and "robotId"). A program's details answer with ADD_PROGRAM (on the button, and
 * the selector closes), REMOVE_PROGRAM (off the button) or EDIT_PROGRAM (the coding screen).
 */
class ProgramSelectorFragment :
    BaseBindingFragment<FragmentProgramSelectorBinding, ProgramViewModel>(R.layout.fragment_program_selector),
    ActionDispatcher.ActionListener {

    private val actionDispatcher: ActionDispatcher by instance()
    private val adapter = ProgramRowsAdapter()

    override val viewModelClass = ProgramViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.toolbar?.setViewModel(ToolbarState().apply { title.set(getString(R.string.controller_setup_all_programs)) })
        binding?.recycler?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProgramSelectorFragment.adapter
        }
        viewModel?.items?.observe(viewLifecycleOwner) { adapter.swapItems(it) }
        // The view model opens a program's details through this callback; it is cleared in
        // onDestroyView, so afterwards the view model no longer refers to this fragment.
        viewModel?.detailsView = { program, onButton -> showIfNeeded(ProgramDialog.forController(program, onButton, true)) }
        actionDispatcher.register(this)
        // Missing arguments fall back to robot 0 and button B1.
        viewModel?.load(arguments?.getInt("robotId") ?: 0, arguments?.getString("selectedButton") ?: "B1")
    }

    /**
     * Every registered listener gets each action; this one acts only while there is a view model
     * and a shown program, and it ignores other action types.
     */
    override fun onAction(action: ActionType) {
        val model = viewModel ?: return
        val program = model.shownProgram ?: return
        when (action) {
            ActionType.ADD_PROGRAM -> model.bind(model.shownController, program, true)
            // Unbinding passes no program, with false in place of the true used for adding.
            ActionType.REMOVE_PROGRAM -> model.bind(model.shownController, null, false)
            ActionType.EDIT_PROGRAM -> model.navigator.navigate(ProgramDirections.create(program, true))
            else -> {}
        }
    }

    override fun onDestroyView() {
        // Unregistered before the view goes, so dialog actions stop reaching this fragment once
        // its view model callback is cleared.
        actionDispatcher.unregister(this)
        viewModel?.detailsView = null
        super.onDestroyView()
    }

    private class ProgramRowsAdapter : DelegateListAdapter<ProgramItem>() {
        init {
            delegates.add(ProgramRowDelegate())
        }
    }

    private class ProgramRowDelegate : ItemDelegate<ProgramItem>() {
        override fun inflateViewHolder(viewGroup: ViewGroup, layoutInflater: LayoutInflater): RecyclerView.ViewHolder =
            RowHolder(ProgramSelectorItemBinding.inflate(layoutInflater, viewGroup, false))

        override fun isForItem(obj: Any?): Boolean = obj is ProgramItem

        /**
         * executePendingBindings applies the new item at once, so a recycled row does not show the
         * previous item's data for a frame.
         */
        override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: ProgramItem) {
            (viewHolder as RowHolder).binding.apply {
                setItemViewModel(item)
                executePendingBindings()
            }
        }
    }

    private class RowHolder(val binding: ProgramSelectorItemBinding) : RecyclerView.ViewHolder(binding.root)
}
