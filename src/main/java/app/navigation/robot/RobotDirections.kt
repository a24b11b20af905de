/*
 * Builds the navigation directions that leave the robot screen. Each factory returns a
 * NavDirections with its action id and, where the action takes an argument, a Bundle keyed by that
 * argument's name. The action classes are private, so callers see only NavDirections. Equality and
 * hashing use the carried value, so directions built from equal values compare equal.
 */
package app.navigation.robot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyvemex.robotics.core.domain.local.UserRobot
import java.io.Serializable
import org.revolutionrobotics.robotcontroller.R

object RobotDirections {
    /**
     * Derived from:
     *   <action
     *      android:id="@+id/toWhoToBuild" />
     */
    fun actionToWhoToBuild(): NavDirections = ActionOnlyNavDirections(R.id.toWhoToBuild)

    /**
     * Derived from:
     *   <action
     *      android:id="@+id/toPlay">
     *      <argument
     *          android:name="robotId"
     *          app:argType="integer" />
     *   </action>
     */
    fun actionToPlay(robotId: Int): NavDirections = ToPlayAction(robotId)

    /**
     * Derived from:
     *   <action
     *      android:id="@+id/toBuildRobot">
     *      <argument
     *          android:name="robot"
     *          app:argType="com.cyvemex.robotics.core.domain.local.UserRobot" />
     *   </action>
     */
    fun actionToBuildRobot(robot: UserRobot): NavDirections = ToBuildRobotAction(robot)

    /**
     * Derived from:
     *   <action
     *      android:id="@+id/toConfigure">
     *      <argument
     *          android:name="robotId"
     *          app:argType="integer" />
     *   </action>
     */
    fun actionToConfigure(robotId: Int): NavDirections = ToConfigureAction(robotId)

    /**
     * Holds the robot id for the toPlay action; the id is stored as given, with no range check.
     */
    private class ToPlayAction(private val robotId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.toPlay

        override fun getArguments(): Bundle = Bundle().apply {
            this.putInt("robotId", this@ToPlayAction.robotId)
        }

        // The check includes the class as well as the id, so ToPlay(5) never equals
        // ToConfigure(5), even though both put 5 under "robotId".
        override fun equals(other: Any?): Boolean = this === other || (other is ToPlayAction && this.robotId == other.robotId)

        // Int.hashCode returns the value itself, so robotId 7 hashes to 7, which stays consistent
        // with equals.
        override fun hashCode(): Int = this.robotId.hashCode()

        override fun toString(): String = "ToPlay(robotId=$robotId)"
    }

    private class ToBuildRobotAction(private val robot: UserRobot) : NavDirections {
        override fun getActionId(): Int = R.id.toBuildRobot

        override fun getArguments(): Bundle = Bundle().apply {
            // The same rule applies as in BuildRobotDirections. The declared type is tested,
            // Parcelable before Serializable, and a type with neither throws only once
            // getArguments is called.
            if (Parcelable::class.java.isAssignableFrom(UserRobot::class.java)) {
                this.putParcelable("robot", this@ToBuildRobotAction.robot as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserRobot::class.java)) {
                this.putSerializable("robot", this@ToBuildRobotAction.robot as Serializable)
            } else {
                throw UnsupportedOperationException(UserRobot::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun equals(other: Any?): Boolean = this === other || (other is ToBuildRobotAction && this.robot == other.robot)

        override fun hashCode(): Int = this.robot.hashCode()

        override fun toString(): String = "ToBuildRobot(robot=$robot)"
    }

    private class ToConfigureAction(private val robotId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.toConfigure

        override fun getArguments(): Bundle = Bundle().apply {
            // Uses the same key "robotId" as ToPlayAction; only the action id tells the two apart.
            this.putInt("robotId", this@ToConfigureAction.robotId)
        }

        override fun equals(other: Any?): Boolean = this === other || (other is ToConfigureAction && this.robotId == other.robotId)

        override fun hashCode(): Int = this.robotId.hashCode()

        override fun toString(): String = "ToConfigure(robotId=$robotId)"
    }
}
