package com.cyvemex.robotics.features.challenges.challengeGroup

import app.challenge.challengelist.ChallengesContract

/**
 * The challenge categories screen: its presenter is the ChallengesContract that
 * ChallengeGroupFragment looks up (SessionComponent implements it).
 */
interface ChallengeGroupMvp {
    interface Presenter : ChallengesContract
}
