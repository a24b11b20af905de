package com.cyvemex.robotics.core.domain.local

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A program that runs in the background of a controller, with its priority. Deleting the
 * controller deletes its bindings.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = UserController::class,
        parentColumns = ["id"],
        childColumns = ["controllerId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("controllerId")]
)
data class UserBackgroundProgramBinding(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var controllerId: Int,
    var programName: String,
    var priority: Int
)
