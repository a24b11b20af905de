/*
 * Declares the Room database over six entity tables at schema version 21, with Converters handling
 * the field types SQLite lacks. Each abstract DAO getter is implemented by RoboticsDatabase_Impl,
 * which builds the DAO on the first call and returns that same instance afterwards.
 */
package com.cyvemex.robotics.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cyvemex.robotics.core.domain.local.CompletedChallenge
import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBinding
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao
import com.cyvemex.robotics.core.domain.local.UserChallengeCategory
import com.cyvemex.robotics.core.domain.local.UserChallengeCategoryDao
import com.cyvemex.robotics.core.domain.local.UserController
import com.cyvemex.robotics.core.domain.local.UserControllerDao
import com.cyvemex.robotics.core.domain.local.UserProgram
import com.cyvemex.robotics.core.domain.local.UserProgramDao
import com.cyvemex.robotics.core.domain.local.UserRobot
import com.cyvemex.robotics.core.domain.local.UserRobotDao

/**
 * The app's local database, "robotics-database". RoboticsDatabase_Impl creates, checks and
 * migrates its tables through app.database.schema.RoboticsSchemaDelegate.
 */
@Database(
    entities = [UserRobot::class, UserController::class, UserBackgroundProgramBinding::class,
        UserProgram::class, UserChallengeCategory::class, CompletedChallenge::class],
    version = 21
)
/**
 * Applies to every entity and DAO of this database. The version above is repeated as 21 in
 * RoboticsDatabase_Impl, so the two must change together.
 */
@TypeConverters(Converters::class)
abstract class RoboticsDatabase : RoomDatabase() {
    /**
     * There are six DAOs, one for each entity listed above.
     */
    abstract fun userRobotDao(): UserRobotDao

    abstract fun userControllerDao(): UserControllerDao

    abstract fun userBackgroundProgramBindingDao(): UserBackgroundProgramBindingDao

    abstract fun userProgramDao(): UserProgramDao

    abstract fun completedChallengeDao(): CompletedChallengeDao

    abstract fun userChallengeCategoryDao(): UserChallengeCategoryDao
}
