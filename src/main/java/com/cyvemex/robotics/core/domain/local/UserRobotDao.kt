/*
 * Room data-access interface for UserRobot rows. It reads every robot, or one by id with an
 * optional build-status filter, and it inserts, updates and deletes rows by id.
 */
package com.cyvemex.robotics.core.domain.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserRobotDao {

    @Query("SELECT * FROM UserRobot")
    fun getAllRobots(): List<UserRobot>

    @Query("SELECT * FROM UserRobot WHERE id = :robotId")
    fun getRobotById(robotId: Int): UserRobot

    /**
     * With REPLACE, saving a robot whose key already exists overwrites that row; the returned Long
     * is the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUserRobot(userRobot : UserRobot) : Long

    @Update
    fun updateUserRobot(userRobot : UserRobot)

    @Query("SELECT * FROM UserRobot WHERE id = :robotId AND buildStatus = :buildStatus")
    fun getRobotByStatus(robotId: Int, buildStatus : BuildStatus): UserRobot

    @Query("DELETE FROM UserRobot WHERE id = :id")
    fun deleteRobotById(id: Int)
}
