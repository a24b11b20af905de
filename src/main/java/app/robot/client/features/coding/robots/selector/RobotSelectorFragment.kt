/*
 * Presents the user's robots as a list in a dialog. When the page binds its views, it attaches the
 * fragment's adapter, creates a RobotSelectorPresenterImpl with the injected
 * GetAllUserRobotsInteractor and starts loading. The presenter later calls showRobots, which swaps
 * the rows into that adapter. One delegate inflates and binds every row.
 */
package app.robot.client.features.coding.robots.selector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.feature.DelegateListAdapter
import app.core.feature.ItemDelegate
import app.databinding2.ListBinding
import app.databinding2.RobotSelectorItemBinding
import app.robot.client.features.coding.programs.items.RobotSelectorItemViewModel
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import com.cyvemex.robotics.core.interactor.GetAllUserRobotsInteractor
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R

/**
 * Lets the user choose one of their robots: a tapped row closes the dialog and dispatches
 * ROBOT_SELECTED with the robot in its extras ("robot").
 */
class RobotSelectorFragment : BaseDialog2(), RobotSelectorView {

    override val showsToolbar: Boolean
        get() = true

    /**
     * Resolved from the dependency container on first use, which happens in the page's bindViews.
     */
    private val getAllUserRobotsInteractor: GetAllUserRobotsInteractor by kodein.instance()
    /**
     * Held by the fragment so the page and showRobots share one adapter instance.
     */
    private val adapter = RobotRowsAdapter()

    override val items: List<BaseDialog<*>> = listOf(RobotsPage(this))

    override fun showRobots(robots: List<RobotSelectorItemViewModel>) {
        adapter.swapItems(robots)
    }

    private class RobotsPage(private val selector: RobotSelectorFragment) : BaseDialog<ListBinding>(R.layout.dialog_robot_selector) {
        override fun bindViews() {
            binding?.list?.adapter = selector.adapter
            // A fresh presenter is made on each bindViews call and holds the fragment as its view.
            RobotSelectorPresenterImpl(selector.getAllUserRobotsInteractor).apply {
                view = selector
                loadRobots()
            }
        }
    }

    private class RobotRowsAdapter : DelegateListAdapter<RobotSelectorItemViewModel>() {
        init {
            delegates.add(RobotRowDelegate())
        }
    }

    private class RobotRowDelegate : ItemDelegate<RobotSelectorItemViewModel>() {
        override fun inflateViewHolder(viewGroup: ViewGroup, layoutInflater: LayoutInflater): RecyclerView.ViewHolder =
            RowHolder(RobotSelectorItemBinding.inflate(layoutInflater, viewGroup, false))

        /**
         * The delegate claims only RobotSelectorItemViewModel items.
         */
        override fun isForItem(obj: Any?): Boolean = obj is RobotSelectorItemViewModel

        /**
         * The view model is set without executePendingBindings, so the row updates on the
         * binding's next scheduled pass.
         */
        override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RobotSelectorItemViewModel) {
            (viewHolder as RowHolder).binding.setViewModel(item)
        }
    }

    private class RowHolder(val binding: RobotSelectorItemBinding) : RecyclerView.ViewHolder(binding.root)
}
