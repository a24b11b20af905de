package com.cyvemex.robotics.features.challenges.challengeList

import androidx.lifecycle.ViewModel
import app.challenge.detail.ChallengeSection

/**
 * The challenge list screen's toolbar, whose title is the category's name.
 */
class ChallengeListViewModel : ViewModel() {
    val toolbar = ChallengeSection()
}
