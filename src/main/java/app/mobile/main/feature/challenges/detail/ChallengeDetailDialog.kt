/*
 * Shows one finished-challenge page with two or three buttons. newInstance writes the next
 * challenge (when there is one) and the category id into the arguments. The button list reads
 * those arguments to decide whether the next button appears, and getChallenge and getSourceId read
 * the same keys back from a given bundle.
 */
package app.mobile.main.feature.challenges.detail

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.ui.dialog.BaseDialog
import app.ui.dialog.BaseDialog2
import app.ui.dialog.DialogButton
import com.cyvemex.robotics.core.domain.remote.Challenge
import org.revolutionrobotics.robotcontroller.R
import unnamed.ArgumentNavigationAction

/**
 * Shown when a challenge is completed: goes on to the next challenge of the category (when there
 * is one), home, or back to the challenge list (ArgumentNavigationAction 0, 1, 2).
 */
class ChallengeDetailDialog : BaseDialog2() {

    override val cancelable: Boolean
        get() = false

    override val items: List<BaseDialog<*>> = listOf(FinishedPage())

    /**
     * Lazy, so the arguments are read when the buttons are first asked for, after newInstance has
     * set them. With no challenge stored, listOfNotNull drops the next button and leaves only home
     * and the challenge list.
     */
    override val buttons: List<DialogButton> by lazy {
        listOfNotNull(
            if (arguments?.containsKey(CHALLENGE) == true) {
                DialogButton(R.string.challenge_finished_next_button, R.drawable.ic_play, isPrimary = true, clickAction = ArgumentNavigationAction(0, this))
            } else {
                null
            },
            DialogButton(R.string.build_chapter_finish_dialog_button_home, R.drawable.ic_home, clickAction = ArgumentNavigationAction(1, this)),
            DialogButton(R.string.challenges_screen_title, R.drawable.ic_back, clickAction = ArgumentNavigationAction(2, this))
        )
    }

    private class FinishedPage : BaseDialog<ViewDataBinding>(R.layout.dialog_challenge_detail_finished)

    companion object {
        private const val CHALLENGE = "challenge"
        private const val SOURCE_ID = "categoryId"

        /** The dialog for a completed challenge; [nextChallenge] is null after the last one. */
        @JvmStatic
        fun newInstance(nextChallenge: Challenge?, categoryId: String): ChallengeDetailDialog = ChallengeDetailDialog().apply {
            arguments = Bundle().apply {
                // Only a non-null challenge is put, so containsKey(CHALLENGE) alone tells the
                // buttons whether a next challenge exists.
                nextChallenge?.let { putParcelable(CHALLENGE, it) }
                putString(SOURCE_ID, categoryId)
            }
        }

        /**
         * Throws when no challenge was stored, which is the case for a dialog made with a null
         * nextChallenge.
         */
        fun getChallenge(arguments: Bundle): Challenge = arguments.getParcelable<Challenge>(CHALLENGE)!!

        /**
         * A missing id gives an empty string rather than null.
         */
        fun getSourceId(arguments: Bundle): String = arguments.getString(SOURCE_ID) ?: ""
    }
}
