/*
 * Hosts the Blockly workspace and implements CodingView for the injected CodingContract presenter.
 * onViewCreated wires the dialog factory, the title tap, the presenter, back handling and then a
 * posted ProgramLoadTask. The presenter calls back into the show, clear, undo, redo, zoom and
 * center methods, which forward to the BlocklyView. Several calls cast the presenter to
 * CodingPresenter, so the injected contract must be that class or the cast throws. Back presses go
 * to the presenter until close disables the callback and pops the back stack.
 */
package com.cyvemex.robotics.features.coding

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import app.audio.VariableHolder
import app.coding.presenter.BlocklyViewModel
import app.coding.presenter.CodingContract
import app.coding.presenter.CodingPresenter
import app.coding.presenter.CodingView
import app.coding.presenter.ProgramLoadTask
import app.databinding.BaseBindingFragment
import app.databinding.SizedDialogFragment
import app.databinding2.BlocklyPanelBinding
import app.robot.client.features.coding.programs.ProgramsFragment
import com.cyvemex.robotics.core.domain.local.UserConfiguration
import com.cyvemex.robotics.core.domain.local.UserProgram
import com.google.gson.Gson
import lib.blockly.android.view.js.ProgramExportListener
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The coding screen: the Blockly workspace of the program given in the arguments (a new program
 * without one), its toolbar, and the Blockly dialogs the workspace's prompts open.
 */
class CodingFragment : BaseBindingFragment<BlocklyPanelBinding, BlocklyViewModel>(R.layout.fragment_coding), CodingView {

    override val viewModelClass = BlocklyViewModel::class.java

    val presenter: CodingContract by instance()

    private val resultHolder: VariableHolder by instance()

    /**
     * Enabled from the start, so every back press while the view lives reaches the presenter
     * instead of leaving the screen.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            (presenter as CodingPresenter).onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The factory holds this fragment, so onDestroyView sets it back to null.
        binding?.blocklyView?.setDialogFactory(BlocklyDialogs(this, resultHolder))
        // The program's title opens the robot's programs, whose details can load or delete one.
        binding?.titleText?.setOnClickListener {
            // When getTimeLimit gives null, the tap does nothing. Otherwise its value goes to
            // ProgramsFragment.newInstance as given.
            CodingPresenter.getTimeLimit(presenter as CodingPresenter)?.let { showDialog(ProgramsFragment.newInstance(it)) }
        }
        // Attaching comes before the posted load task, so the presenter already has view and view
        // model when loading starts.
        presenter.attachViewWithModel(this, viewModel)
        // Tied to viewLifecycleOwner, so the callback is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // Posted, so the load runs later on the main thread, after onViewCreated has returned.
        view.post(ProgramLoadTask(this))
    }

    override fun onDestroyView() {
        // Detaching comes before the binding is torn down, so the presenter stops calling into a
        // dying view.
        presenter.detachView(this)
        binding?.blocklyView?.setDialogFactory(null)
        super.onDestroyView()
    }

    override fun showConfiguration(configuration: UserConfiguration?) {
        // A null configuration is sent as the JSON text null.
        binding?.blocklyView?.setConfiguration(Gson().toJson(configuration))
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding?.progress?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setFileListener(listener: ProgramExportListener) {
        binding?.blocklyView?.saveProgram(listener)
    }

    override fun updateVariables(before: String, after: String) {
        (presenter as CodingPresenter).saveProgram(before, after)
    }

    override fun clearEditor() {
        binding?.blocklyView?.clearWorkspace()
    }

    override fun showDialog(dialog: SizedDialogFragment) {
        showIfNeeded(dialog)
    }

    override fun showTitle(title: String?) {
        viewModel?.title?.set(title)
    }

    /**
     * Puts the view model's program (its XML is Base64 of UTF-8) in the workspace.
     */
    override fun showProgramDetails() {
        // NO_WRAP matches Base64 text without line breaks, and malformed Base64 makes decode
        // throw. A missing program or xml passes null to loadProgram.
        val xml = viewModel?.program?.xml?.let { String(Base64.decode(it, Base64.NO_WRAP), Charsets.UTF_8) }
        binding?.blocklyView?.loadProgram(xml)
        // The workspace is made visible only after the program is loaded into it.
        viewModel?.visible?.set(true)
    }

    override fun undo() {
        binding?.blocklyView?.undo()
    }

    override fun redo() {
        binding?.blocklyView?.redo()
    }

    override fun zoomIn() {
        binding?.blocklyView?.zoomIn()
    }

    override fun zoomOut() {
        binding?.blocklyView?.zoomOut()
    }

    override fun center() {
        binding?.blocklyView?.center()
    }

    override fun close() {
        // Disabled first, so back presses during the exit no longer reach the presenter.
        backPressedCallback.isEnabled = false
        NavHostFragment.findNavController(this).popBackStack()
    }

    /** Reads the program the screen is opened with (app.navigation.toCoding puts it there). */
    object ProgramArgs {
        /**
         * getParcelable returns null when the key is absent.
         */
        @JvmStatic
        fun getProgram(key: String, arguments: Bundle): UserProgram? = arguments.getParcelable(key)
    }

    companion object {
        const val PROGRAM_KEY = "program"

        /**
         * JvmStatic exposes these accessors as static methods to Java callers.
         */
        @JvmStatic
        fun getViewModel(fragment: CodingFragment): BlocklyViewModel? = fragment.viewModel

        @JvmStatic
        fun getPresenter(fragment: CodingFragment): Any = fragment.presenter
    }
}
