/*
 * Creates, drops and checks the six user tables of a Room database and clears leftover sync
 * triggers before a migration. Room's open helper calls these methods. It runs createAllTables on
 * a new file. It runs onPreMigrate, then the migrations, then validateMigration when the version
 * changes. It runs dropAllTables when it rebuilds the schema and onOpen each time the file opens.
 * validateMigration rebuilds each table's shape in code, reads the live shape with TableInfo.read
 * and stops at the first table that differs. The only state kept is the database object, and only
 * onOpen uses it.
 */
package app.database.schema;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import com.cyvemex.robotics.core.db.RoboticsDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Table setup, teardown, checks and trigger cleanup for the six user tables. The CREATE statements
 * in createAllTables and the expected tables in validateMigration describe the same schema, so a
 * change to one needs the same change in the other.
 */
public class RoboticsSchemaDelegate extends RoomOpenHelper.Delegate {

    /**
     * Database object that onOpen passes the opened connection to; no other method here reads it.
     */
    public final RoboticsDatabase_Impl database;

    /**
     * The version goes to RoomOpenHelper.Delegate, which holds the schema version that this table
     * layout belongs to.
     */
    public RoboticsSchemaDelegate(RoboticsDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    /**
     * Each statement uses IF EXISTS, so a table that is already gone causes no error. The list
     * names the same six tables that createAllTables builds, but it leaves room_master_table in
     * place.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserRobot`");
        db.execSQL("DROP TABLE IF EXISTS `UserController`");
        db.execSQL("DROP TABLE IF EXISTS `UserBackgroundProgramBinding`");
        db.execSQL("DROP TABLE IF EXISTS `UserProgram`");
        db.execSQL("DROP TABLE IF EXISTS `UserChallengeCategory`");
        db.execSQL("DROP TABLE IF EXISTS `CompletedChallenge`");
    }

    /**
     * Every table uses IF NOT EXISTS, so a table that is already there is kept as it is. The two
     * CREATE INDEX statements have no such guard.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserRobot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteId` TEXT, `buildStatus` TEXT, `actualBuildStep` INTEGER NOT NULL, `lastModified` INTEGER, `name` TEXT, `coverImage` TEXT, `description` TEXT, `controller` INTEGER, `userConfigId` INTEGER, `S1` TEXT, `S2` TEXT, `S3` TEXT, `S4` TEXT, `M1` TEXT, `M2` TEXT, `M3` TEXT, `M4` TEXT, `M5` TEXT, `M6` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserController` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `robotId` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `description` TEXT, `lastModified` INTEGER NOT NULL, `joystickPriority` INTEGER NOT NULL, `b1` TEXT, `b2` TEXT, `b3` TEXT, `b4` TEXT, `b5` TEXT, `b6` TEXT, FOREIGN KEY(`robotId`) REFERENCES `UserRobot`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the robotId foreign key column so that the cascading delete from UserRobot can
        // find child rows without a full scan; validateMigration expects this exact index name.
        db.execSQL("CREATE  INDEX `index_UserController_robotId` ON `UserController` (`robotId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserBackgroundProgramBinding` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `controllerId` INTEGER NOT NULL, `programName` TEXT NOT NULL, `priority` INTEGER NOT NULL, FOREIGN KEY(`controllerId`) REFERENCES `UserController`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE  INDEX `index_UserBackgroundProgramBinding_controllerId` ON `UserBackgroundProgramBinding` (`controllerId`)");
        // UserProgram has no id column: a program is keyed by its name together with its robot, so
        // two robots can each own a program with the same name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserProgram` (`description` TEXT, `lastModified` INTEGER NOT NULL, `name` TEXT NOT NULL, `python` TEXT, `xml` TEXT, `robotId` INTEGER NOT NULL, `variables` TEXT NOT NULL, `remoteId` TEXT, PRIMARY KEY(`name`, `robotId`), FOREIGN KEY(`robotId`) REFERENCES `UserRobot`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserChallengeCategory` (`challengeCategoryId` TEXT NOT NULL, `progress` INTEGER NOT NULL, PRIMARY KEY(`challengeCategoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompletedChallenge` (`challengeId` TEXT NOT NULL, PRIMARY KEY(`challengeId`))");
        // Room keeps one row in room_master_table holding the schema's identity hash, and its open
        // helper compares that hash when the file is opened; the row uses id 42 and INSERT OR
        // REPLACE, so it is overwritten rather than duplicated.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a2fd7f65aba3729b9f8b48cbcafe76f')");
    }

    @Override
    public void validateMigration(SupportSQLiteDatabase db) {
        // The capacity equals the column count: 10 named columns plus S1 to S4 and M1 to M6 make
        // 20. Each entry must match its column in createAllTables. The flag follows NOT NULL and the number is
        // the place in the primary key, 1 for id and 0 elsewhere.
        HashMap hashMap = new HashMap(20);
        // In UserRobot, id is the only column with true, as the only NOT NULL column besides
        // actualBuildStep, and the only one with position 1.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        hashMap.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0));
        hashMap.put("buildStatus", new TableInfo.Column("buildStatus", "TEXT", false, 0));
        hashMap.put("actualBuildStep", new TableInfo.Column("actualBuildStep", "INTEGER", true, 0));
        // lastModified is nullable here (false) but NOT NULL in UserController and UserProgram, so
        // each table's entry must follow its own CREATE statement.
        hashMap.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", false, 0));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        hashMap.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0));
        hashMap.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        hashMap.put("controller", new TableInfo.Column("controller", "INTEGER", false, 0));
        hashMap.put("userConfigId", new TableInfo.Column("userConfigId", "INTEGER", false, 0));
        hashMap.put("S1", new TableInfo.Column("S1", "TEXT", false, 0));
        hashMap.put("S2", new TableInfo.Column("S2", "TEXT", false, 0));
        hashMap.put("S3", new TableInfo.Column("S3", "TEXT", false, 0));
        hashMap.put("S4", new TableInfo.Column("S4", "TEXT", false, 0));
        hashMap.put("M1", new TableInfo.Column("M1", "TEXT", false, 0));
        hashMap.put("M2", new TableInfo.Column("M2", "TEXT", false, 0));
        hashMap.put("M3", new TableInfo.Column("M3", "TEXT", false, 0));
        hashMap.put("M4", new TableInfo.Column("M4", "TEXT", false, 0));
        hashMap.put("M5", new TableInfo.Column("M5", "TEXT", false, 0));
        hashMap.put("M6", new TableInfo.Column("M6", "TEXT", false, 0));
        // Empty sets for foreign keys and indices, because the UserRobot CREATE declares neither;
        // adding one there needs a matching entry here.
        TableInfo expectedUserRobot = new TableInfo("UserRobot", hashMap, new HashSet(0), new HashSet(0));
        TableInfo foundUserRobot = TableInfo.read(db, "UserRobot");
        // TableInfo.equals compares columns, foreign keys and indices; the first table that
        // differs throws, so the later tables are not checked.
        if (!expectedUserRobot.equals(foundUserRobot)) {
            throw new IllegalStateException("Migration didn't properly handle UserRobot(com.cyvemex.robotics.core.domain.local.UserRobot).\n Expected:\n" + expectedUserRobot + "\n Found:\n" + foundUserRobot);
        }
        // 13 entries: id, robotId, name, type, description, lastModified and joystickPriority,
        // plus b1 to b6.
        HashMap hashMap2 = new HashMap(13);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        hashMap2.put("robotId", new TableInfo.Column("robotId", "INTEGER", true, 0));
        hashMap2.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        hashMap2.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        hashMap2.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        hashMap2.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0));
        hashMap2.put("joystickPriority", new TableInfo.Column("joystickPriority", "INTEGER", true, 0));
        hashMap2.put("b1", new TableInfo.Column("b1", "TEXT", false, 0));
        hashMap2.put("b2", new TableInfo.Column("b2", "TEXT", false, 0));
        hashMap2.put("b3", new TableInfo.Column("b3", "TEXT", false, 0));
        hashMap2.put("b4", new TableInfo.Column("b4", "TEXT", false, 0));
        hashMap2.put("b5", new TableInfo.Column("b5", "TEXT", false, 0));
        hashMap2.put("b6", new TableInfo.Column("b6", "TEXT", false, 0));
        HashSet hashSet = new HashSet(1);
        // The arguments mirror FOREIGN KEY(robotId) REFERENCES UserRobot(id) in createAllTables, with
        // ON DELETE CASCADE given before ON UPDATE NO ACTION.
        hashSet.add(new TableInfo.ForeignKey("UserRobot", "CASCADE", "NO ACTION", Arrays.asList("robotId"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(1);
        // false matches the plain CREATE INDEX in createAllTables, which has no UNIQUE.
        hashSet2.add(new TableInfo.Index("index_UserController_robotId", false, Arrays.asList("robotId")));
        TableInfo expectedUserController = new TableInfo("UserController", hashMap2, hashSet, hashSet2);
        TableInfo foundUserController = TableInfo.read(db, "UserController");
        if (!expectedUserController.equals(foundUserController)) {
            throw new IllegalStateException("Migration didn't properly handle UserController(com.cyvemex.robotics.core.domain.local.UserController).\n Expected:\n" + expectedUserController + "\n Found:\n" + foundUserController);
        }
        // UserBackgroundProgramBinding has four columns, and all of them are NOT NULL, so every
        // flag here is true.
        HashMap hashMap3 = new HashMap(4);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        hashMap3.put("controllerId", new TableInfo.Column("controllerId", "INTEGER", true, 0));
        hashMap3.put("programName", new TableInfo.Column("programName", "TEXT", true, 0));
        hashMap3.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0));
        HashSet hashSet3 = new HashSet(1);
        // Binding rows hang off UserController, so deleting a robot cascades through its
        // controllers to their bindings.
        hashSet3.add(new TableInfo.ForeignKey("UserController", "CASCADE", "NO ACTION", Arrays.asList("controllerId"), Arrays.asList("id")));
        HashSet hashSet4 = new HashSet(1);
        hashSet4.add(new TableInfo.Index("index_UserBackgroundProgramBinding_controllerId", false, Arrays.asList("controllerId")));
        TableInfo expectedBinding = new TableInfo("UserBackgroundProgramBinding", hashMap3, hashSet3, hashSet4);
        TableInfo foundBinding = TableInfo.read(db, "UserBackgroundProgramBinding");
        if (!expectedBinding.equals(foundBinding)) {
            throw new IllegalStateException("Migration didn't properly handle UserBackgroundProgramBinding(com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBinding).\n Expected:\n" + expectedBinding + "\n Found:\n" + foundBinding);
        }
        HashMap hashMap4 = new HashMap(8);
        hashMap4.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        hashMap4.put("lastModified", new TableInfo.Column("lastModified", "INTEGER", true, 0));
        // name takes primary key position 1 and robotId position 2, following the order in PRIMARY
        // KEY(name, robotId); swapping the numbers would no longer match.
        hashMap4.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        hashMap4.put("python", new TableInfo.Column("python", "TEXT", false, 0));
        hashMap4.put("xml", new TableInfo.Column("xml", "TEXT", false, 0));
        hashMap4.put("robotId", new TableInfo.Column("robotId", "INTEGER", true, 2));
        hashMap4.put("variables", new TableInfo.Column("variables", "TEXT", true, 0));
        hashMap4.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new TableInfo.ForeignKey("UserRobot", "CASCADE", "NO ACTION", Arrays.asList("robotId"), Arrays.asList("id")));
        // UserProgram's robotId has a foreign key but no index, so the index set stays empty.
        TableInfo expectedUserProgram = new TableInfo("UserProgram", hashMap4, hashSet5, new HashSet(0));
        TableInfo foundUserProgram = TableInfo.read(db, "UserProgram");
        if (!expectedUserProgram.equals(foundUserProgram)) {
            throw new IllegalStateException("Migration didn't properly handle UserProgram(com.cyvemex.robotics.core.domain.local.UserProgram).\n Expected:\n" + expectedUserProgram + "\n Found:\n" + foundUserProgram);
        }
        // Both challenge tables are keyed by a TEXT id and have no foreign keys or indices.
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("challengeCategoryId", new TableInfo.Column("challengeCategoryId", "TEXT", true, 1));
        hashMap5.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0));
        TableInfo expectedCategory = new TableInfo("UserChallengeCategory", hashMap5, new HashSet(0), new HashSet(0));
        TableInfo foundCategory = TableInfo.read(db, "UserChallengeCategory");
        if (!expectedCategory.equals(foundCategory)) {
            throw new IllegalStateException("Migration didn't properly handle UserChallengeCategory(com.cyvemex.robotics.core.domain.local.UserChallengeCategory).\n Expected:\n" + expectedCategory + "\n Found:\n" + foundCategory);
        }
        HashMap hashMap6 = new HashMap(1);
        hashMap6.put("challengeId", new TableInfo.Column("challengeId", "TEXT", true, 1));
        TableInfo expectedCompleted = new TableInfo("CompletedChallenge", hashMap6, new HashSet(0), new HashSet(0));
        TableInfo foundCompleted = TableInfo.read(db, "CompletedChallenge");
        if (!expectedCompleted.equals(foundCompleted)) {
            throw new IllegalStateException("Migration didn't properly handle CompletedChallenge(com.cyvemex.robotics.core.domain.local.CompletedChallenge).\n Expected:\n" + expectedCompleted + "\n Found:\n" + foundCompleted);
        }
    }

    /**
     * Runs before the migrations and drops every trigger whose name starts with
     * room_fts_content_sync_; all other triggers are kept.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        List<String> arrayList = new ArrayList();
        // The names are read into a list first, and the cursor is closed in finally, so the DROP
        // statements run only after the query over sqlite_master has finished; the finally also
        // closes the cursor if reading fails.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        // With no matching triggers the loop does nothing, and IF EXISTS keeps a trigger that is
        // already gone from raising an error.
        for (String str : arrayList) {
            if (str.startsWith("room_fts_content_sync_")) {
                StringBuilder sb = new StringBuilder();
                sb.append("DROP TRIGGER IF EXISTS ");
                sb.append(str);
                db.execSQL(sb.toString());
            }
        }
    }

    /**
     * Nothing extra is done after the tables are created; creation is handled entirely by
     * createAllTables.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Passes the opened connection to the database object, the only place that field is used.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpen(db);
    }
}
