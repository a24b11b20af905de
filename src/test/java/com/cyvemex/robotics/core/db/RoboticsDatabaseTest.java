/*
 * Checks that Room builds the version-21 schema for the "robotics-database" file, and that a file
 * laid out by hand as version 20 keeps its rows once Room migrates it. Both tests open the
 * database through open(), so they share one file name, one migration list and the same
 * main-thread setting. The migration test writes the old tables with the platform SQLite API,
 * stamps version 20 and closes the file. It then lets Room open that file. Room opens lazily, so
 * the upgrade runs on the first DAO query.
 */
package com.cyvemex.robotics.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.schema.RoboticsSchemaDelegate;

import com.cyvemex.robotics.core.db.migration.Migrations;
import com.cyvemex.robotics.core.domain.local.UserProgram;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoboticsDatabaseTest {
  private final Application context = RuntimeEnvironment.getApplication();

  /**
   * Registers only MIGRATION_20_21, so a file at any other older version has no path to 21. Room
   * rejects queries on the main thread by default, and allowMainThreadQueries lifts that so the
   * tests can call DAOs directly.
   */
  private RoboticsDatabase open() {
    return Room.databaseBuilder(context, RoboticsDatabase.class, "robotics-database")
        .addMigrations(Migrations.Companion.getMIGRATION_20_21())
        .allowMainThreadQueries()
        .build();
  }

  @Test
  public void createsAValidSchema() {
    RoboticsDatabase db = open();
    // Asking for the writable database forces the builder's lazy open, which creates the file at
    // version 21.
    SupportSQLiteDatabase sqlite = db.getOpenHelper().getWritableDatabase();
    // Hands the generated Room implementation and version 21 to the delegate and runs
    // validateMigration on the database just created. This test has no assertion of its own here,
    // so this step fails only by throwing.
    new RoboticsSchemaDelegate((RoboticsDatabase_Impl) db, 21).validateMigration(sqlite);
    // The instance is closed so that the second open() reads the schema back from disk instead of
    // reusing this connection.
    db.close();
    // Opening the file again checks the identity hash written when it was created.
    assertEquals(21, open().getOpenHelper().getWritableDatabase().getVersion());
  }

  @Test
  public void migrationFrom20KeepsRows() {
    // Room keeps a named database where context.getDatabasePath puts it, so this is the file
    // open() will find. Its directory may not exist yet.
    File file = context.getDatabasePath("robotics-database");
    file.getParentFile().mkdirs();
    // The file is opened without Room, so nothing of the version-21 schema is created before the
    // old tables are written.
    SQLiteDatabase v20 = SQLiteDatabase.openOrCreateDatabase(file, null);
    v20.execSQL("CREATE TABLE `UserRobot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteId` TEXT, `buildStatus` TEXT, `actualBuildStep` INTEGER NOT NULL, `lastModified` INTEGER, `name` TEXT, `coverImage` TEXT, `description` TEXT, `controller` INTEGER, `userConfigId` INTEGER, `S1` TEXT, `S2` TEXT, `S3` TEXT, `S4` TEXT, `M1` TEXT, `M2` TEXT, `M3` TEXT, `M4` TEXT, `M5` TEXT, `M6` TEXT)");
    v20.execSQL("CREATE TABLE `UserController` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `robotId` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `description` TEXT, `lastModified` INTEGER NOT NULL, `joystickPriority` INTEGER NOT NULL, `b1` TEXT, `b2` TEXT, `b3` TEXT, `b4` TEXT, `b5` TEXT, `b6` TEXT, FOREIGN KEY(`robotId`) REFERENCES `UserRobot`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    v20.execSQL("CREATE  INDEX `index_UserController_robotId` ON `UserController` (`robotId`)");
    v20.execSQL("CREATE TABLE `UserBackgroundProgramBinding` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `controllerId` INTEGER NOT NULL, `programName` TEXT NOT NULL, `priority` INTEGER NOT NULL, FOREIGN KEY(`controllerId`) REFERENCES `UserController`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    v20.execSQL("CREATE  INDEX `index_UserBackgroundProgramBinding_controllerId` ON `UserBackgroundProgramBinding` (`controllerId`)");
    // The version-20 UserProgram table has no remoteId column, and the program inserted below must
    // come back with getRemoteId() returning null after the upgrade.
    v20.execSQL("CREATE TABLE `UserProgram` (`description` TEXT, `lastModified` INTEGER NOT NULL, `name` TEXT NOT NULL, `python` TEXT, `xml` TEXT, `robotId` INTEGER NOT NULL, `variables` TEXT NOT NULL, PRIMARY KEY(`name`, `robotId`), FOREIGN KEY(`robotId`) REFERENCES `UserRobot`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    v20.execSQL("CREATE TABLE `UserChallengeCategory` (`challengeCategoryId` TEXT NOT NULL, `progress` INTEGER NOT NULL, PRIMARY KEY(`challengeCategoryId`))");
    v20.execSQL("CREATE TABLE `CompletedChallenge` (`challengeId` TEXT NOT NULL, PRIMARY KEY(`challengeId`))");
    // Only id, name and actualBuildStep are given, because actualBuildStep is the one NOT NULL
    // column without a key. The robot gets id 3 so the program below can point at it.
    v20.execSQL("INSERT INTO UserRobot (id, name, actualBuildStep) VALUES (?, ?, ?)", new Object[] {3, "Rover", 5});
    // lastModified and variables are NOT NULL here. The variables text is a JSON array that must
    // read back as the one-element list ["speed"] after migration.
    v20.execSQL("INSERT INTO UserProgram (name, robotId, lastModified, variables, python) VALUES (?, ?, ?, ?, ?)", new Object[] {"drive", 3, 100L, "[\"speed\"]", "cHJpbnQ="});
    // The version is what Room compares with 21 to pick MIGRATION_20_21. The file must be closed
    // before Room opens it.
    v20.setVersion(20);
    v20.close();

    RoboticsDatabase db = open();

    assertEquals("Rover", db.userRobotDao().getRobotById(3).getName());
    UserProgram program = db.userProgramDao().getUserProgram("drive", 3);
    assertEquals(Collections.singletonList("speed"), program.getVariables());
    assertEquals("cHJpbnQ=", program.getPython());
    assertNull(program.getRemoteId());
  }
}
