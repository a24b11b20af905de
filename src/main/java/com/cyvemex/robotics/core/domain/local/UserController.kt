package com.cyvemex.robotics.core.domain.local

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A robot's controller: its type, joystick priority and the programs bound to buttons b1 to b6.
 * Deleting the robot deletes its controllers.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = UserRobot::class,
        parentColumns = ["id"],
        childColumns = ["robotId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("robotId")]
)
data class UserController(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var robotId: Int = 0,
    var name: String? = null,
    var type: String? = null,
    var description: String? = null,
    var lastModified: Long = System.currentTimeMillis(),
    var joystickPriority: Int = 0,
    @Embedded
    var buttons: UserButtonMapping? = UserButtonMapping()
)
