/*
 * Reads, saves and clears the background-program rows of one controller.
 */
package com.cyvemex.robotics.core.domain.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The programs that run in the background of a controller, each with its priority.
 */
@Dao
interface UserBackgroundProgramBindingDao {

    /**
     * Rows with equal priority come back in no set order, because the query gives no second sort
     * key.
     */
    @Query("SELECT * FROM UserBackgroundProgramBinding WHERE controllerId = :controllerId ORDER BY priority")
    fun getBackgroundBindingsForController(controllerId: Int): List<UserBackgroundProgramBinding>

    /**
     * Returns the row id; an id that is already stored makes the new row replace the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBackgroundBinding(binding: UserBackgroundProgramBinding): Long

    @Query("DELETE FROM UserBackgroundProgramBinding WHERE controllerId = :controllerId")
    fun removeBackgroundBindingsForController(controllerId: Int)
}
