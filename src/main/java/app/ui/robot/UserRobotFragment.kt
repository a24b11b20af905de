/*
 * Shows one user robot, passed in as a Parcelable argument, as a list dialog of three items. The
 * two subclasses differ only in the editable flag given to the first item. Once the robots are
 * loaded, onRobotsLoaded runs one of the other two items.
 */
package app.ui.robot

import android.os.Bundle
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import app.mobile.main.feature.robots.list.RobotListDialog
import com.cyvemex.robotics.core.domain.local.UserRobot
import com.cyvemex.robotics.core.interactor.GetAllUserRobotsInteractor
import com.cyvemex.robotics.core.utils.BundleArgumentDelegate
import org.kodein.di.generic.instance

sealed class UserRobotFragment(editable: Boolean) : RobotListDialog() {

    companion object Args {
        /**
         * An extension property on Bundle, delegated to BundleArgumentDelegate.Parcelable under
         * the key "userRobot". Both newInstance functions set it on a fresh Bundle before
         * attaching that Bundle as arguments.
         */
        var Bundle.userRobot: UserRobot by BundleArgumentDelegate.Parcelable<UserRobot>("userRobot")
    }

    class ReadOnlyUserRobotFragment : UserRobotFragment(false) {
        companion object {
            fun newInstance(userRobot: UserRobot) = ReadOnlyUserRobotFragment().apply {
                arguments = Bundle().also { it.userRobot = userRobot }
            }
        }
    }

    class EditableUserRobotFragment : UserRobotFragment(true) {
        companion object {
            fun newInstance(userRobot: UserRobot) = EditableUserRobotFragment().apply {
                arguments = Bundle().also { it.userRobot = userRobot }
            }
        }
    }

    override val showsToolbar = false

    /**
     * The items are built once, at construction, with this fragment as host. editable reaches only
     * RobotNameDialog, and onRobotsLoaded depends on this index order.
     */
    override val items = listOf<BaseDialog<*>>(
        RobotNameDialog(this, editable = editable),
        RobotActionDialog(this),
        RobotInfoDialog(this),
    )

    override val actions = listOf<DialogButton>()

    private val getAllUserRobotsInteractor: GetAllUserRobotsInteractor by kodein.instance()

    /** The last robot cannot be deleted: the deletion is asked to be confirmed only while another robot exists. */
    override fun onRobotsLoaded(robots: List<UserRobot>) {
        // The choice rests on the count alone: 2 or more robots run items[1], while 1 robot or an
        // empty list runs items[2].
        runItem(if (robots.size > 1) items[1] else items[2])
    }
}
