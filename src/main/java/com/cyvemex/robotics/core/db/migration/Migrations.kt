package com.cyvemex.robotics.core.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migrations {
    companion object {
        /**
         * Version 21 links a program to the content server's program it came from, in the new
         * nullable column UserProgram.remoteId. Existing rows keep their values and get null.
         */
        val MIGRATION_20_21 = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `UserProgram` ADD COLUMN `remoteId` TEXT")
            }
        }
    }
}
