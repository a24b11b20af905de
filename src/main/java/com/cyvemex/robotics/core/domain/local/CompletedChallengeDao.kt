package com.cyvemex.robotics.core.domain.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CompletedChallengeDao {

    /**
     * Finishing a challenge again keeps its single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCompletedChallenge(completedChallenge: CompletedChallenge)

    /**
     * Every challenge the user has finished, one row each.
     */
    @Query("SELECT * FROM CompletedChallenge")
    fun getCompletedChallenges(): List<CompletedChallenge>
}
