package app.ui.robot

import app.databinding2.TitleTextBinding
import app.ui.dialog.BaseDialog
import app.ui.dialog.DialogButton
import org.revolutionrobotics.robotcontroller.R
import unnamed.DeleteRobotAction

/** Tells that the user's last robot cannot be deleted; OK closes the menu. */
class RobotInfoDialog(menu: UserRobotFragment) : BaseDialog<TitleTextBinding>(R.layout.dialog_cannot_delete_last_robot, menu) {

    override val buttons = listOf(DialogButton(R.string.robot_menu_ok, R.drawable.ic_check, isPrimary = true, clickAction = DeleteRobotAction(0, menu)))
}
