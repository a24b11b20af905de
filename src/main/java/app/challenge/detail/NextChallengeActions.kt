/*
 * Builds navigation directions to the next challenge, passing the challenge and its category id to
 * the destination in one argument bundle.
 */
package app.challenge.detail

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.cyvemex.robotics.core.domain.remote.Challenge
import java.io.Serializable
import org.revolutionrobotics.robotcontroller.R

object NextChallengeActions {
		@JvmStatic
		fun toNextChallenge(challenge: Challenge, categoryId: String): NavDirections =
			ToNextChallenge(challenge, categoryId)

		private data class ToNextChallenge(
			val challenge: Challenge,
			val categoryId: String
		) : NavDirections {

			override fun getArguments(): Bundle = Bundle().apply {
				// The check looks at the Challenge class, not the instance. Parcelable is
				// preferred and Serializable is the fallback, so a class with neither makes every
				// getArguments call throw before categoryId is stored.
				if (Parcelable::class.java.isAssignableFrom(Challenge::class.java)) {
					this.putParcelable("challenge", challenge as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(Challenge::class.java)) {
					this.putSerializable("challenge", challenge as Serializable)
				} else {
					throw UnsupportedOperationException(Challenge::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				// The category id is added only after the challenge was stored without an
				// exception.
				this.putString("categoryId", categoryId)
			}

			override fun getActionId(): Int = R.id.toNextChallenge
		}
	}
