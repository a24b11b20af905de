/*
 * Builds the navigation action to the play screen, which carries the robot id in its argument
 * bundle under the key "robotId".
 */
package app.features.build

import android.os.Bundle
import androidx.navigation.NavDirections
import org.revolutionrobotics.robotcontroller.R

object NavigationActions {

    fun actionToPlay(robotId: Int): NavDirections {
        return ToPlayAction(robotId)
    }

    private class ToPlayAction(val robotId: Int) : NavDirections {

        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putInt("robotId", robotId)
            return bundle
        }

        override fun getActionId(): Int {
            return R.id.toPlay
        }

        override fun equals(other: Any?): Boolean {
            // Two actions are equal when they are the same instance or when both are ToPlayActions
            // with the same robotId.
            var equals = this === other
            if (!equals && other is ToPlayAction) {
                equals = robotId == other.robotId
            }
            return equals
        }

        /**
         * The hash is the id itself, which keeps it in line with equals: two actions for robot 3
         * are equal and both hash to 3.
         */
        override fun hashCode(): Int {
            return robotId
        }

        override fun toString(): String {
            return "ToPlay(robotId=$robotId)"
        }
    }
}
