/*
 * Builds the NavDirections objects the navigation graph needs. Each public function wraps its
 * arguments in a private data class. That class names the graph action through its action id and
 * carries the arguments in a Bundle under fixed string keys. Java callers see these functions on a
 * class named NavDirectionsKt. Because the classes are data classes, two directions with equal
 * arguments compare equal.
 */
@file:JvmName("NavDirectionsKt")

package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cyvemex.robotics.core.domain.local.UserProgram
import java.io.Serializable
import org.revolutionrobotics.robotcontroller.R

/**
 * The button and robot id travel as "selectedButton" and "robotId", so the destination has to read
 * those same keys.
 */
fun toProgramSelector(selectedButton: String, robotId: Int): NavDirections =
    ToProgramSelector(selectedButton, robotId)

/**
 * The full list of the robot's programs for one button of its controller (for example "B3"), from
 * the help button of the controller setup's program panel.
 */
fun helpDirections(selectedButton: String, robotId: Int): NavDirections =
    toProgramSelector(selectedButton, robotId)

fun toCoding(program: UserProgram?, editMode: Boolean): NavDirections =
    ToCoding(program, editMode)

fun toButtonlessProgramSelector(robotId: Int): NavDirections =
    ToButtonlessProgramSelector(robotId)

fun toProgramPriority(controllerId: Int): NavDirections =
    ToProgramPriority(controllerId)

private data class ToProgramSelector(val selectedButton: String, val robotId: Int) :
    NavDirections {
    override fun getActionId() = R.id.toProgramSelector
    override fun getArguments(): Bundle =
        Bundle().apply {
            putString("selectedButton", selectedButton)
            putInt("robotId", robotId)
        }
}

private data class ToCoding(val program: UserProgram?, val editMode: Boolean) : NavDirections {
    override fun getActionId() = R.id.toCoding
    override fun getArguments(): Bundle =
        Bundle().apply {
            // The type of UserProgram is checked at run time. A Parcelable class is stored with
            // putParcelable, and otherwise a Serializable one with putSerializable. If it is
            // neither, the Bundle gets no "program" entry at all. A null program is stored as a
            // null value under the key.
            if (Parcelable::class.java.isAssignableFrom(UserProgram::class.java)) {
                putParcelable("program", program as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(UserProgram::class.java)) {
                putSerializable("program", program as Serializable?)
            }
            // This key is written in snake_case, unlike the camelCase keys in the other
            // directions.
            putBoolean("edit_mode", editMode)
        }
}

private data class ToButtonlessProgramSelector(val robotId: Int) : NavDirections {
    override fun getActionId() = R.id.toButtonlessProgramSelector
    override fun getArguments(): Bundle =
        Bundle().apply {
            putInt("robotId", robotId)
        }
}

private data class ToProgramPriority(val controllerId: Int) : NavDirections {
    override fun getActionId() = R.id.toProgramPriority
    override fun getArguments(): Bundle =
        Bundle().apply {
            putInt("controllerId", controllerId)
        }
}
