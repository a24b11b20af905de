/*
 * Room queries and writes for controller rows, looked up by their own id or by the robot they
 * belong to.
 */
package com.cyvemex.robotics.core.domain.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserControllerDao {

    /**
     * Null when no controller has this id.
     */
    @Query("SELECT * FROM UserController WHERE id=:id")
    fun getUserController(id: Int): UserController?

    @Query("SELECT * FROM UserController WHERE robotId=:robotId")
    fun getUserControllerForRobot(robotId: Int): UserController?

    @Query("SELECT * FROM UserController WHERE robotId=:robotId")
    fun getUserControllersForRobot(robotId: Int): List<UserController>

    @Query("SELECT * FROM UserController")
    fun getUserControllers(): List<UserController>

    /**
     * Returns the row id of the stored controller.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUserController(userController: UserController): Long

    /**
     * Finds the row by its primary key id; a controller whose id is not stored changes nothing.
     */
    @Update
    fun updateUserController(userController: UserController)

    /**
     * The cascading foreign key on the binding table clears this controller's background bindings
     * too.
     */
    @Query("DELETE FROM UserController WHERE id=:id")
    fun deleteUserControllerById(id: Int)
}
