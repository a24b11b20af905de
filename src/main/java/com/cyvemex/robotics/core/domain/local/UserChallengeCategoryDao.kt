package com.cyvemex.robotics.core.domain.local

/**
 * Source of the user's challenge categories. The signature promises no order or filtering.
 */
interface UserChallengeCategoryDao {
    fun getUserChallengeCategories(): List<UserChallengeCategory>
}
