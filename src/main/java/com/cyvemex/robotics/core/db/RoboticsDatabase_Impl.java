/*
 * Implements RoboticsDatabase for Room. createOpenHelper wraps RoboticsSchemaDelegate in a
 * RoomOpenHelper on top of the configured SQLite helper. onOpen prepares each connection, and
 * clearAllTables empties every table in one transaction and then compacts the file. Each DAO
 * getter builds its DAO lazily with double-checked locking. The six table names given to the
 * invalidation tracker must match the entity tables so that observers of those tables are
 * notified.
 */
package com.cyvemex.robotics.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.schema.RoboticsSchemaDelegate;

import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao;
import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao_Impl;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao;
import com.cyvemex.robotics.core.domain.local.UserBackgroundProgramBindingDao_Impl;
import com.cyvemex.robotics.core.domain.local.UserChallengeCategoryDao;
import com.cyvemex.robotics.core.domain.local.UserChallengeCategoryDao_Impl;
import com.cyvemex.robotics.core.domain.local.UserControllerDao;
import com.cyvemex.robotics.core.domain.local.UserControllerDao_Impl;
import com.cyvemex.robotics.core.domain.local.UserProgramDao;
import com.cyvemex.robotics.core.domain.local.UserProgramDao_Impl;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;
import com.cyvemex.robotics.core.domain.local.UserRobotDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room implementation of RoboticsDatabase, version 21. The tables are created, checked and
 * migrated by RoboticsSchemaDelegate; each DAO is made once, on first use.
 */
public final class RoboticsDatabase_Impl extends RoboticsDatabase {
  /**
   * Volatile, so a DAO published inside the synchronized block is seen fully built by threads that
   * read it without the lock.
   */
  private volatile UserRobotDao _userRobotDao;

  private volatile UserControllerDao _userControllerDao;

  private volatile UserBackgroundProgramBindingDao _userBackgroundProgramBindingDao;

  private volatile UserProgramDao _userProgramDao;

  private volatile CompletedChallengeDao _completedChallengeDao;

  private volatile UserChallengeCategoryDao _userChallengeCategoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The hash must equal the one createAllTables writes into room_master_table, or opening an
    // existing database fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoboticsSchemaDelegate(this, 21), "2a2fd7f65aba3729b9f8b48cbcafe76f", "2a2fd7f65aba3729b9f8b48cbcafe76f");
    // Opens the file under the configured name; the factory from the configuration decides which
    // helper implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Run by RoboticsSchemaDelegate.onOpen each time the database is opened: foreign keys on, so
   * the CASCADE deletes happen, and the invalidation tracker started on this connection.
   */
  public void onOpen(SupportSQLiteDatabase _db) {
    mDatabase = _db;
    // Set on every open because SQLite leaves foreign keys off for each new connection by default.
    _db.execSQL("PRAGMA foreign_keys = ON");
    internalInitInvalidationTracker(_db);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are table names as SQL sees them; a table left out here would not notify its observers
    // of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserRobot","UserController","UserBackgroundProgramBinding","UserProgram","UserChallengeCategory","CompletedChallenge");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes commit together or, on an exception, none of them do.
      super.beginTransaction();
      // Deferred, so the order of the deletes does not trip the foreign keys.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `UserRobot`");
      _db.execSQL("DELETE FROM `UserController`");
      _db.execSQL("DELETE FROM `UserBackgroundProgramBinding`");
      _db.execSQL("DELETE FROM `UserProgram`");
      _db.execSQL("DELETE FROM `UserChallengeCategory`");
      _db.execSQL("DELETE FROM `CompletedChallenge`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete, so the transaction is closed before the file is
      // compacted.
      super.endTransaction();
      // Checkpoints the write-ahead log into the main file first; the cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection, for example when clearAllTables runs inside
      // runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserRobotDao userRobotDao() {
    // Fast path without the lock once the DAO exists.
    if (_userRobotDao != null) {
      return _userRobotDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads may both have seen null; only the first
        // one creates the DAO.
        if(_userRobotDao == null) {
          _userRobotDao = new UserRobotDao_Impl(this);
        }
        return _userRobotDao;
      }
    }
  }

  @Override
  public UserControllerDao userControllerDao() {
    // Same lazy, locked creation as userRobotDao; later calls return this instance.
    if (_userControllerDao != null) {
      return _userControllerDao;
    } else {
      synchronized(this) {
        if(_userControllerDao == null) {
          _userControllerDao = new UserControllerDao_Impl(this);
        }
        return _userControllerDao;
      }
    }
  }

  @Override
  public UserBackgroundProgramBindingDao userBackgroundProgramBindingDao() {
    if (_userBackgroundProgramBindingDao != null) {
      return _userBackgroundProgramBindingDao;
    } else {
      synchronized(this) {
        if(_userBackgroundProgramBindingDao == null) {
          _userBackgroundProgramBindingDao = new UserBackgroundProgramBindingDao_Impl(this);
        }
        return _userBackgroundProgramBindingDao;
      }
    }
  }

  @Override
  public UserProgramDao userProgramDao() {
    if (_userProgramDao != null) {
      return _userProgramDao;
    } else {
      synchronized(this) {
        if(_userProgramDao == null) {
          _userProgramDao = new UserProgramDao_Impl(this);
        }
        return _userProgramDao;
      }
    }
  }

  @Override
  public CompletedChallengeDao completedChallengeDao() {
    if (_completedChallengeDao != null) {
      return _completedChallengeDao;
    } else {
      synchronized(this) {
        if(_completedChallengeDao == null) {
          _completedChallengeDao = new CompletedChallengeDao_Impl(this);
        }
        return _completedChallengeDao;
      }
    }
  }

  @Override
  public UserChallengeCategoryDao userChallengeCategoryDao() {
    if (_userChallengeCategoryDao != null) {
      return _userChallengeCategoryDao;
    } else {
      synchronized(this) {
        if(_userChallengeCategoryDao == null) {
          _userChallengeCategoryDao = new UserChallengeCategoryDao_Impl(this);
        }
        return _userChallengeCategoryDao;
      }
    }
  }
}
