package app.challenge.challengelist

import a.q.k
import android.os.Bundle
import org.revolutionrobotics.robotcontroller.R

object ChallengeListActions {

		@JvmStatic
		fun toChallengeList(challengeCategoryId: String): k =
				ToChallengeList(challengeCategoryId)

    private data class ToChallengeList(val challengeCategoryId: String) : k {

				override fun getArguments(): Bundle = Bundle().apply {
            this.putString("challengeCategoryId", challengeCategoryId)
        }

				override fun a(): Int = R.id.toChallengeList
    }
}
