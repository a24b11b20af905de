/*
 * Room access to a user's programs, each keyed by its name and robot id.
 */
package com.cyvemex.robotics.core.domain.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserProgramDao {

    /**
     * A program saved again under the same name for the same robot replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUserProgram(program: UserProgram)

    /**
     * Both name and robot id must match, because several robots may use the same name.
     */
    @Query("DELETE FROM UserProgram WHERE name=:programName AND robotId=:robotId")
    fun removeUserProgram(programName: String, robotId: Int)

    /**
     * Most recently changed first.
     */
    @Query("SELECT * FROM UserProgram WHERE robotId=:robotId ORDER BY lastModified DESC")
    fun getUserProgramsForRobot(robotId: Int): List<UserProgram>

    /**
     * Null when that robot has no program of that name.
     */
    @Query("SELECT * FROM UserProgram WHERE name=:programName AND robotId=:robotId")
    fun getUserProgram(programName: String, robotId: Int): UserProgram?

    @Query("SELECT * FROM UserProgram ORDER BY lastModified DESC")
    fun getAllPrograms(): List<UserProgram>
}
