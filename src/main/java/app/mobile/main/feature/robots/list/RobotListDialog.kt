package app.mobile.main.feature.robots.list

import app.mobile.main.core.interactor.RobotsInteractor
import app.ui.dialog.BaseDialog2
import com.cyvemex.robotics.core.domain.local.UserRobot
import com.cyvemex.robotics.core.interactor.GetAllUserRobotsInteractor
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * A dialog that works with the whole list of the user's robots: DuplicateRobotAction 0 loads them
 * and hands them to [onRobotsLoaded].
 */
abstract class RobotListDialog : BaseDialog2() {

    @JvmField
    val userRobotsInteractor: Lazy<RobotsInteractor> = lazy { kodein.direct.instance<GetAllUserRobotsInteractor>() }

    abstract fun onRobotsLoaded(robots: List<UserRobot>)
}
