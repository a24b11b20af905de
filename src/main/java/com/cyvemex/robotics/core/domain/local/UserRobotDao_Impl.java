/*
 * Reads and writes UserRobot rows through Room. The read methods bind their arguments to a pooled
 * query, then hand each cursor row to __entityCursorConverter_UserRobot. That method rebuilds the
 * robot, its configuration and its ten-port mapping, converting status, date, sensors and motors
 * through the shared Converters instance. Writes go through adapters and a shared delete statement
 * made once in the constructor, each inside a transaction that rolls back if the statement throws.
 * Deleting a robot also removes its controllers and programs through their cascading foreign keys.
 */
package com.cyvemex.robotics.core.domain.local;

import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import app.robotics.db.statements.UserRobotDeleteById;
import app.robotics.db.statements.UserRobotInsert;
import app.robotics.db.statements.UserRobotUpdate;

import com.cyvemex.robotics.core.db.Converters;
import com.cyvemex.robotics.core.domain.remote.Motor;
import com.cyvemex.robotics.core.domain.remote.Sensor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room implementation of UserRobotDao. Reads map each row of the UserRobot table, with its
 * embedded configuration, into a UserRobot; each write runs in its own transaction.
 */
public final class UserRobotDao_Impl implements UserRobotDao {
  public final RoomDatabase __db;

  /**
   * One converter instance, used by the row mapper and by getRobotByStatus to turn status, date,
   * sensor and motor values to and from their column form.
   */
  public final Converters __converters = new Converters();

  public final EntityInsertionAdapter<UserRobot> __insertionAdapterOfUserRobot;

  public final EntityDeletionOrUpdateAdapter<UserRobot> __updateAdapterOfUserRobot;

  /**
   * Compiled delete for deleteRobotById, reused across calls through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteRobotById;

  public UserRobotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRobot = new UserRobotInsert(this, __db);
    this.__updateAdapterOfUserRobot = new UserRobotUpdate(this, __db);
    this.__preparedStmtOfDeleteRobotById = new UserRobotDeleteById(this, __db);
  }

  /**
   * Returns every robot in the table in no set order, since the query has no ORDER BY; an empty
   * table gives an empty list.
   */
  @Override
  public List<UserRobot> getAllRobots() {
    final String _sql = "SELECT * FROM UserRobot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<UserRobot> _result = new ArrayList<UserRobot>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Column indexes are looked up again for every row, because the mapper finds them on each
        // call.
        _result.add(__entityCursorConverter_UserRobot(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserRobot getRobotById(final int robotId) {
    final String _sql = "SELECT * FROM UserRobot WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, robotId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // No matching row yields null.
      final UserRobot _result;
      // The id is the primary key, so at most one row can match and only the first is read.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_UserRobot(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long saveUserRobot(final UserRobot userRobot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id; when userRobot.id is 0, Room generates a new one.
      final long _result = __insertionAdapterOfUserRobot.insertAndReturnId(userRobot);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserRobot(final UserRobot userRobot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches the row by its primary key id; if no row has that id, nothing is written.
      __updateAdapterOfUserRobot.handle(userRobot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserRobot getRobotByStatus(final int robotId, final BuildStatus buildStatus) {
    // Both id and status must match, so a robot with a different status gives null.
    final String _sql = "SELECT * FROM UserRobot WHERE id = ? AND buildStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, robotId);
    _argIndex = 2;
    // The status is compared by the name it is stored under.
    final String _tmp = __converters.fromBuildStatus(buildStatus);
    // A NULL argument makes the test buildStatus = NULL, which SQL never treats as true. The query
    // then finds nothing, even for a robot whose status column is null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final UserRobot _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_UserRobot(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteRobotById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRobotById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so a throwing delete still frees the shared
      // statement.
      __preparedStmtOfDeleteRobotById.release(_stmt);
    }
  }

  /**
   * Reads the cursor's current row. The configuration is always made, holding the controller
   * and a port mapping with the part stored on each port; userConfigId has no field and is not
   * read.
   */
  private UserRobot __entityCursorConverter_UserRobot(Cursor cursor) {
    // getColumnIndexOrThrow finds each column of SELECT * by name, so the mapper does not depend
    // on column order, but it throws if a column is absent.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
    final int _cursorIndexOfBuildStatus = CursorUtil.getColumnIndexOrThrow(cursor, "buildStatus");
    final int _cursorIndexOfActualBuildStep = CursorUtil.getColumnIndexOrThrow(cursor, "actualBuildStep");
    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(cursor, "coverImage");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfController = CursorUtil.getColumnIndexOrThrow(cursor, "controller");
    final int _cursorIndexOfS1 = CursorUtil.getColumnIndexOrThrow(cursor, "S1");
    final int _cursorIndexOfS2 = CursorUtil.getColumnIndexOrThrow(cursor, "S2");
    final int _cursorIndexOfS3 = CursorUtil.getColumnIndexOrThrow(cursor, "S3");
    final int _cursorIndexOfS4 = CursorUtil.getColumnIndexOrThrow(cursor, "S4");
    final int _cursorIndexOfM1 = CursorUtil.getColumnIndexOrThrow(cursor, "M1");
    final int _cursorIndexOfM2 = CursorUtil.getColumnIndexOrThrow(cursor, "M2");
    final int _cursorIndexOfM3 = CursorUtil.getColumnIndexOrThrow(cursor, "M3");
    final int _cursorIndexOfM4 = CursorUtil.getColumnIndexOrThrow(cursor, "M4");
    final int _cursorIndexOfM5 = CursorUtil.getColumnIndexOrThrow(cursor, "M5");
    final int _cursorIndexOfM6 = CursorUtil.getColumnIndexOrThrow(cursor, "M6");
    final int _tmpId;
    _tmpId = cursor.getInt(_cursorIndexOfId);
    final String _tmpRemoteId;
    _tmpRemoteId = cursor.getString(_cursorIndexOfRemoteId);
    final BuildStatus _tmpBuildStatus;
    // The status is stored as text and parsed back by the converter.
    _tmpBuildStatus = __converters.toBuildStatus(cursor.getString(_cursorIndexOfBuildStatus));
    final int _tmpActualBuildStep;
    _tmpActualBuildStep = cursor.getInt(_cursorIndexOfActualBuildStep);
    final Date _tmpLastModified;
    final Long _tmp;
    // Checked first because getLong cannot report SQL NULL; this keeps a missing date null instead
    // of turning it into a number.
    if (cursor.isNull(_cursorIndexOfLastModified)) {
      _tmp = null;
    } else {
      _tmp = cursor.getLong(_cursorIndexOfLastModified);
    }
    _tmpLastModified = __converters.toDate(_tmp);
    final String _tmpName;
    _tmpName = cursor.getString(_cursorIndexOfName);
    final String _tmpCoverImage;
    _tmpCoverImage = cursor.getString(_cursorIndexOfCoverImage);
    final String _tmpDescription;
    _tmpDescription = cursor.getString(_cursorIndexOfDescription);
    final Integer _tmpController;
    // The same null check keeps an empty controller column null rather than turning it into an id.
    if (cursor.isNull(_cursorIndexOfController)) {
      _tmpController = null;
    } else {
      _tmpController = cursor.getInt(_cursorIndexOfController);
    }
    // Each port column holds its part as text, and the converter rebuilds the Sensor or Motor from
    // it.
    final Sensor _tmpS1 = __converters.toSensor(cursor.getString(_cursorIndexOfS1));
    final Sensor _tmpS2 = __converters.toSensor(cursor.getString(_cursorIndexOfS2));
    final Sensor _tmpS3 = __converters.toSensor(cursor.getString(_cursorIndexOfS3));
    final Sensor _tmpS4 = __converters.toSensor(cursor.getString(_cursorIndexOfS4));
    final Motor _tmpM1 = __converters.toMotor(cursor.getString(_cursorIndexOfM1));
    final Motor _tmpM2 = __converters.toMotor(cursor.getString(_cursorIndexOfM2));
    final Motor _tmpM3 = __converters.toMotor(cursor.getString(_cursorIndexOfM3));
    final Motor _tmpM4 = __converters.toMotor(cursor.getString(_cursorIndexOfM4));
    final Motor _tmpM5 = __converters.toMotor(cursor.getString(_cursorIndexOfM5));
    final Motor _tmpM6 = __converters.toMotor(cursor.getString(_cursorIndexOfM6));
    // Arguments follow the order of UserMapping's constructor, S1 to S4 and then M1 to M6;
    // swapping two would put a part on the wrong port.
    final UserMapping _tmpMappingId = new UserMapping(_tmpS1,_tmpS2,_tmpS3,_tmpS4,_tmpM1,_tmpM2,_tmpM3,_tmpM4,_tmpM5,_tmpM6);
    // The controller comes first and then the mapping, as UserConfiguration's constructor takes
    // them.
    final UserConfiguration _tmpConfiguration = new UserConfiguration(_tmpController,_tmpMappingId);
    // The arguments are positional, so their order must track UserRobot's constructor. Reordering
    // the fields there without changing this call would mix up values of the same type, such as
    // name, coverImage and description.
    return new UserRobot(_tmpId,_tmpRemoteId,_tmpBuildStatus,_tmpActualBuildStep,_tmpLastModified,_tmpConfiguration,_tmpName,_tmpCoverImage,_tmpDescription);
  }
}
