/*
 * Shows a robot's programs as a list inside a dialog. newInstance stores the robot id in the
 * arguments. When the page binds its views, it attaches the fragment's adapter, builds a
 * ProgramsPresenterImpl with the injected ProgramRepository and asks it to load that robot's
 * programs. The presenter later calls showPrograms with row view models, which go into the same
 * adapter. One delegate inflates and binds every row.
 */
package app.robot.client.features.coding.programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.feature.DelegateListAdapter
import app.core.feature.ItemDelegate
import app.databinding2.ItemProgramsBinding
import app.databinding2.TitledRecyclerBinding
import app.robot.ProgramRepository
import app.robot.client.features.coding.programs.items.ProgramsItemViewModel
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * The programs of a robot (argument "robotId"): a tapped row closes the dialog and dispatches
 * SHOW_PROGRAM_INFO with the program in its extras ("program").
 */
class ProgramsFragment : BaseDialog2(), ProgramsView {

    override val showsToolbar: Boolean
        get() = true

    /**
     * Resolved from the dependency container on first use, which happens when the page binds its
     * views.
     */
    private val programRepository: ProgramRepository by kodein.instance()
    /**
     * Held by the fragment so the page and showPrograms work on the same adapter instance.
     */
    private val adapter = ProgramRowsAdapter()

    override val items: List<BaseDialog<*>> = listOf(ProgramsPage(this))

    override fun showPrograms(programs: List<ProgramsItemViewModel>) {
        adapter.swapItems(programs)
    }

    private class ProgramsPage(private val programsFragment: ProgramsFragment) :
        BaseDialog<TitledRecyclerBinding>(R.layout.dialog_programs) {
        override fun bindViews() {
            binding?.recyclerView?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = programsFragment.adapter
            }
            // A new presenter is made on each bindViews call and holds the fragment as its view.
            ProgramsPresenterImpl(programsFragment.programRepository).apply {
                view = programsFragment
                // With no arguments the robot id falls back to 0.
                loadPrograms(programsFragment.arguments?.getInt(ROBOT_ID) ?: 0)
            }
        }
    }

    private class ProgramRowsAdapter : DelegateListAdapter<ProgramsItemViewModel>() {
        init {
            delegates.add(ProgramRowDelegate())
        }
    }

    private class ProgramRowDelegate : ItemDelegate<ProgramsItemViewModel>() {
        override fun inflateViewHolder(viewGroup: ViewGroup, layoutInflater: LayoutInflater): RecyclerView.ViewHolder =
            RowHolder(ItemProgramsBinding.inflate(layoutInflater, viewGroup, false))

        /**
         * This delegate claims only ProgramsItemViewModel items.
         */
        override fun isForItem(obj: Any?): Boolean = obj is ProgramsItemViewModel

        override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: ProgramsItemViewModel) {
            (viewHolder as RowHolder).binding.apply {
                setViewModel(item)
                // Pending bindings run at once, so a reused row shows the new item immediately
                // rather than on the binding's next scheduled pass.
                executePendingBindings()
            }
        }
    }

    private class RowHolder(val binding: ItemProgramsBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val ROBOT_ID = "robotId"

        @JvmStatic
        fun newInstance(robotId: Int) = ProgramsFragment().apply {
            // The id goes under ROBOT_ID, the same key the page reads back.
            arguments = Bundle().apply { putInt(ROBOT_ID, robotId) }
        }
    }
}
