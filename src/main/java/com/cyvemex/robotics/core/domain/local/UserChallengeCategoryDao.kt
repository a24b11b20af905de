/*
 * Room DAO returning all stored UserChallengeCategory rows, with no filter and no ORDER BY.
 */
package com.cyvemex.robotics.core.domain.local

import androidx.room.Dao
import androidx.room.Query

@Dao
interface UserChallengeCategoryDao {
    @Query("SELECT * FROM UserChallengeCategory")
    fun getUserChallengeCategories(): List<UserChallengeCategory>
}
