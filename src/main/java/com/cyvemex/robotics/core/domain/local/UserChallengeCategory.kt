/*
 * Holds a user's progress value for one challenge category id.
 */
package com.cyvemex.robotics.core.domain.local

data class UserChallengeCategory(
    var challengeCategoryId: String = "",
    var progress: Int = 0
)
