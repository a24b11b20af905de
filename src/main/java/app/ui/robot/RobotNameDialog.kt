package app.ui.robot

import app.databinding2.ItemCalendarBinding
import app.robot.controller.features.configure.image.FileConfigFragment
import app.robot.save.SaveRobotDialog
import app.ui.dialog.BaseDialog
import app.ui.dialog.DialogButton
import app.ui.robot.UserRobotFragment.Args.userRobot
import app.ui.robot.list.RobotItem
import org.revolutionrobotics.robotcontroller.R
import unnamed.DuplicateRobotAction

/**
 * The robot menu's first page: the robot's name, description, last change and building badge.
 * While editable it offers Duplicate, Delete (which first loads the robots: the last one stays),
 * the robot's picture and Rename, which closes the menu and asks for the new name and description.
 */
class RobotNameDialog(private val menu: UserRobotFragment, editable: Boolean) :
    BaseDialog<ItemCalendarBinding>(R.layout.dialog_robot_info, menu) {

    override val buttons: List<DialogButton> = if (editable) listOf(
        DialogButton(R.string.robot_menu_duplicate, R.drawable.btn_redo, clickAction = DuplicateRobotAction(1, menu)),
        DialogButton(R.string.robot_menu_delete, R.drawable.btn_delete, clickAction = DuplicateRobotAction(0, menu)),
        DialogButton(R.string.robot_menu_picture, R.drawable.btn_edit) {
            FileConfigFragment.newInstance(menu.requireArguments().userRobot).showSafely(menu.parentFragmentManager)
        },
        DialogButton(R.string.robot_menu_rename, R.drawable.btn_edit) {
            val robot = menu.requireArguments().userRobot
            menu.dismissable = true
            SaveRobotDialog.newInstance(robot.name.orEmpty(), robot.description.orEmpty()).showSafely(menu.parentFragmentManager)
        }
    ) else emptyList()

    override fun bindViews() {
        binding?.setItem(RobotItem.of(menu.requireArguments().userRobot))
    }
}
