/*
 * Shows the user's robots in a ViewPager and applies the changes made from a robot's menu. The
 * ActionsViewModel, built over the robot DAO, loads the robots, and the RobotPagesAdapter turns
 * them into pages and reports picture and new-robot taps back here. Menu answers arrive through
 * the ActionDispatcher in onAction, which runs the DAO change in a DataTask and then reloads the
 * robots. menuRobot links a picture tap to the later SAVE_ROBOT that renames that robot.
 */
package com.cyvemex.robotics.features.myRobots

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.common.databinding.CollectionUtils
import app.databinding.BaseBindingFragment
import app.databinding2.ToolbarPagerBinding
import app.features.robot.list.ListItem
import app.image.cache.ImageCache
import app.mobile.main.core.dialog.action.ActionDispatcher
import app.mobile.main.core.dialog.action.ActionType
import app.navigation.robot.ActionsViewModel
import app.navigation.robot.RobotDirections
import app.navigation.robot.ToolbarViewModel
import app.robot.DataTask
import app.robotics.client.feature.navigation.ActionsRepository
import app.ui.robot.UserRobotFragment.EditableUserRobotFragment
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao
import com.cyvemex.robotics.core.domain.local.UserControllerDao
import com.cyvemex.robotics.core.domain.local.UserProgramDao
import com.cyvemex.robotics.core.domain.local.UserRobot
import com.cyvemex.robotics.core.domain.local.UserRobotDao
import org.kodein.di.generic.instance
import org.revolutionrobotics.robotcontroller.R
import robot.files.AppNavigator
import java.util.Date

/**
 * The user's robots, one pager page each, then the new robot's page: "Continue" goes on with the
 * robot shown (building it, or configuring it once built), or, on the new robot's page, to
 * choosing a robot to build, as a tap on that page does. A tap on a robot's picture opens its menu,
 * whose Delete, Duplicate, picture and Rename change the robots shown.
 */
class MyRobotsFragment : BaseBindingFragment<ToolbarPagerBinding, ActionsViewModel>(R.layout.fragment_my_robots),
    ActionDispatcher.ActionListener {

    override val viewModelClass = ActionsViewModel::class.java

    private val userRobotDao: UserRobotDao by instance()
    private val userControllerDao: UserControllerDao by instance()
    private val userProgramDao: UserProgramDao by instance()
    private val backgroundProgramDao: UserBackgroundProgramBindingDao by instance()
    private val imageCache: ImageCache by instance()
    private val navigator: AppNavigator by instance()
    private val actionDispatcher: ActionDispatcher by instance()

    /** The robot whose menu was opened last: the one its Rename renames. */
    private var menuRobot: UserRobot? = null

    /**
     * Whatever class is asked for, the factory returns an ActionsViewModel over this fragment's
     * injected robot DAO.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ActionsViewModel(ActionsRepository(userRobotDao)) as T
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a view model nothing is set up: no pager adapter, no action listener and no
        // load.
        val model = viewModel ?: return
        model.navigator = navigator
        binding?.apply {
            // A picture tap records the robot as menuRobot before opening its menu, so a later
            // SAVE_ROBOT knows which robot to rename.
            pager.adapter = RobotPagesAdapter(imageCache, {
                menuRobot = it
                showIfNeeded(EditableUserRobotFragment.newInstance(it))
            }) { navigator.navigate(RobotDirections.actionToWhoToBuild()) }
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Keeps the view model's currentItem equal to the shown page; the new robot's
                    // page counts too, at position robots.size.
                    model.currentItem = position
                }
            })
            setPresenter(ToolbarViewModel().apply { title.set(getString(R.string.my_robots_screen_title)) })
        }
        actionDispatcher.register(this)
        model.loadRobots()
    }

    override fun onDestroyView() {
        actionDispatcher.unregister(this)
        super.onDestroyView()
    }

    override fun onAction(actionType: ActionType) {
        if (actionType == ActionType.ROBOT_IMAGE_CHANGED) {
            viewModel?.loadRobots()
            return
        }
        // SAVE_ROBOT carries only the new name and description, so its robot is menuRobot; the
        // other actions carry the robot as the userRobot extra. With no robot found, the action is
        // dropped.
        val robot = (if (actionType == ActionType.SAVE_ROBOT) menuRobot else actionType.extras.getParcelable<UserRobot>("userRobot")) ?: return
        // Each case wraps the DAO work in a function to run later inside the DataTask. For
        // SAVE_ROBOT the renamed copy is built right away, and only its storing waits. Other
        // action types return before any task starts.
        val change: () -> Any = when (actionType) {
            ActionType.DELETE_ROBOT -> { { userRobotDao.deleteRobotById(robot.id) } }
            ActionType.DUPLICATE_ROBOT -> { { duplicate(robot) } }
            ActionType.SAVE_ROBOT -> robot.copy(name = actionType.extras.getString("name"), description = actionType.extras.getString("description"))
                .let { renamed -> { userRobotDao.updateUserRobot(renamed) } }
            else -> return
        }
        object : DataTask() {
            override fun execute(): Any = change()
        }.execute({
            viewModel?.loadRobots()
            // The save dialog waits, loading, until the robot is renamed.
            (parentFragmentManager.findFragmentByTag("SaveRobotDialog") as? DialogFragment)?.dismiss()
        }, null)
    }

    /**
     * Stores a copy of the robot with copies of its programs and controller (with the controller's
     * background programs), so the copy's are its own. The copy gets a new id, and counts as changed
     * now: it shows first.
     */
    private fun duplicate(robot: UserRobot) {
        // Id 0 marks the copy as new. Its configuration is copied too, so setting its controller
        // below leaves the original's configuration unchanged.
        val copy = robot.copy(id = 0, lastModified = Date(), configuration = robot.configuration.copy())
        // The number saveUserRobot returns becomes the copy's id, used for the programs and
        // controller that follow.
        copy.id = userRobotDao.saveUserRobot(copy).toInt()
        // Each program of the original is stored again with robotId set to the copy's id.
        userProgramDao.getUserProgramsForRobot(robot.id).forEach { userProgramDao.saveUserProgram(it.copy(robotId = copy.id)) }
        // A robot without a controller is copied with just its programs.
        val controllerId = robot.configuration.controller ?: return
        val controller = userControllerDao.getUserController(controllerId) ?: return
        // For example, robot 5 with controller 9 copied as robot 12: the controller is stored
        // again with id 0 and robotId 12. Its new id, say 20, goes on each copied binding and on
        // the copy's configuration.
        val copyControllerId = userControllerDao.saveUserController(controller.copy(id = 0, robotId = copy.id)).toInt()
        backgroundProgramDao.getBackgroundBindingsForController(controllerId)
            .forEach { backgroundProgramDao.saveBackgroundBinding(it.copy(id = 0, controllerId = copyControllerId)) }
        copy.configuration.controller = copyControllerId
        // The copy was first saved before its controller existed, so it is updated once more to
        // point at the new controller.
        userRobotDao.updateUserRobot(copy)
    }

    /** One page a robot: its picture, name and description; then the new robot's page. */
    private class RobotPagesAdapter(
        private val imageCache: ImageCache,
        private val onPictureTapped: (UserRobot) -> Unit,
        private val onNewRobotTapped: () -> Unit
    ) : PagerAdapter(), CollectionUtils.ItemsAdapter {
        private var pages: List<ListItem> = emptyList()

        /**
         * Keeps only ListItem entries; a null list leaves just the new robot's page.
         */
        override fun swapItems(items: List<*>?) {
            pages = items?.filterIsInstance<ListItem>() ?: emptyList()
            notifyDataSetChanged()
        }

        /**
         * There is one page more than there are robots: with 3 robots, positions 0 to 2 are robots
         * and 3 is the new robot's page.
         */
        override fun getCount(): Int = pages.size + 1

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            if (position == pages.size) {
                val page = LayoutInflater.from(container.context).inflate(R.layout.item_my_robots_new, container, false)
                page.setOnClickListener { onNewRobotTapped() }
                container.addView(page)
                return page
            }
            val robot = pages[position].robot
            val page = LayoutInflater.from(container.context).inflate(R.layout.item_my_robots, container, false)
            page.findViewById<TextView>(R.id.robot_name)?.text = robot.name
            page.findViewById<TextView>(R.id.description)?.text = robot.description
            val picture = page.findViewById<ImageView>(R.id.robot_image)
            core.binding.CollectionUtils.loadImage(picture, imageCache.getRobotImagePath(robot), null, null, null)
            picture?.setOnClickListener { onPictureTapped(robot) }
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
            container.removeView(page as View)
        }

        override fun isViewFromObject(view: View, page: Any): Boolean = view === page

        // Pages are rebuilt whenever the list changes.
        override fun getItemPosition(page: Any): Int = POSITION_NONE
    }
}
