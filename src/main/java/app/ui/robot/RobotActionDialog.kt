package app.ui.robot

import app.databinding2.DialogDeleteRobotBinding
import app.ui.dialog.BaseDialog
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R
import unnamed.DeleteRobotAction

/** Asks to confirm the deletion of the robot: Cancel closes the menu, Delete deletes the robot. */
class RobotActionDialog(menu: UserRobotFragment) : BaseDialog<DialogDeleteRobotBinding>(R.layout.dialog_delete_robot, menu) {

    override val buttons = listOf(
        DialogButton(R.string.cancel, R.drawable.ic_close, clickAction = DeleteRobotAction(0, menu)),
        DialogButton(R.string.robot_menu_delete, R.drawable.btn_delete, isPrimary = true, clickAction = DeleteRobotAction(1, menu))
    )
}
