/*
 * Wraps a UserRobot in navigation directions for the toBuildRobot action. actionToBuildRobot
 * returns a private NavDirections whose action id and argument Bundle the navigation component
 * reads when it navigates.
 */
package app.navigation.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyvemex.robotics.core.domain.local.UserRobot
import java.io.Serializable
import org.revolutionrobotics.robotcontroller.R

object BuildRobotDirections {
    /**
     * Derived from:
     *   <action
     *     android:id="@+id/toBuildRobot">
     *     <argument
     *         android:name="robot"
     *         app:argType="com.cyvemex.robotics.core.domain.local.UserRobot" />
     *   </action>
     */
    fun actionToBuildRobot(robot: UserRobot): NavDirections = ToBuildRobotAction(robot)

    private class ToBuildRobotAction(private val robot: UserRobot) : NavDirections {
        override fun getActionId(): Int = R.id.toBuildRobot

        override fun getArguments(): Bundle = Bundle().apply {
            // The test is made on the declared type UserRobot, not on the runtime robot, and
            // Parcelable is tried first. A class implementing both is therefore stored with
            // putParcelable under "robot". A class implementing neither throws only when the
            // arguments are built, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(UserRobot::class.java)) {
                this.putParcelable("robot", this@ToBuildRobotAction.robot as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserRobot::class.java)) {
                this.putSerializable("robot", this@ToBuildRobotAction.robot as Serializable)
            } else {
                throw UnsupportedOperationException(UserRobot::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun equals(other: Any?): Boolean {
            // Equality and hash depend on the robot alone, so two actions for equal robots compare
            // equal.
            return this === other || (other is ToBuildRobotAction && this.robot == other.robot)
        }

        override fun hashCode(): Int {
            return this.robot.hashCode()
        }

        override fun toString(): String {
            return "ToBuildRobot(robot=$robot)"
        }
    }
}
