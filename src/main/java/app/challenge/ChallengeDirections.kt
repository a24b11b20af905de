/*
 * Builds the navigation action to the challenge detail screen for R.id.toChallengeDetail. The
 * destination receives the challenge as a Parcelable under "challenge" and the category id under
 * "categoryId".
 */
package app.challenge

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.cyvemex.robotics.core.domain.remote.Challenge
import org.revolutionrobotics.robotcontroller.R

object ChallengeDirections {

		@JvmStatic
		fun challengeDetail(challenge: Challenge, categoryId: String): NavDirections =
				ToChallengeDetail(challenge, categoryId)

		private data class ToChallengeDetail(
				val challenge: Challenge,
				val categoryId: String
		) : NavDirections {

				override fun getArguments(): Bundle = Bundle().apply {
						// The cast succeeds only when the Challenge instance implements
						// Parcelable.
						this.putParcelable("challenge", challenge as Parcelable)
						this.putString("categoryId", categoryId)
				}

				override fun getActionId(): Int = R.id.toChallengeDetail
		}
}
