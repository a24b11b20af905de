package com.cyvemex.robotics.core.domain.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row for each challenge the user has finished.
 */
@Entity
data class CompletedChallenge(
    @PrimaryKey
    var challengeId: String
)
