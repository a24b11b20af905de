/*
 * Builds navigation directions to the challenge list, passing the category id in the argument
 * bundle.
 */
package app.challenge.challengelist

import androidx.navigation.NavDirections
import android.os.Bundle
import org.revolutionrobotics.robotcontroller.R

object ChallengeListActions {

		@JvmStatic
		fun toChallengeList(challengeCategoryId: String): NavDirections =
				ToChallengeList(challengeCategoryId)

    private data class ToChallengeList(val challengeCategoryId: String) : NavDirections {

				override fun getArguments(): Bundle = Bundle().apply {
            // The destination can only read this value under the same key, so both sides must use
            // identical spelling.
            this.putString("challengeCategoryId", challengeCategoryId)
        }

				override fun getActionId(): Int = R.id.toChallengeList
    }
}
