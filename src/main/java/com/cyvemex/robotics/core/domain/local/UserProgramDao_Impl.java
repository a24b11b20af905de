/*
 * Saves, deletes and reads UserProgram rows through a Room database for the UserProgramDao
 * interface. The constructor builds two write helpers once against the same database: an insertion
 * adapter that saveUserProgram runs, and a reusable statement that removeUserProgram binds and
 * runs, each inside its own transaction. The three reads each take a pooled RoomSQLiteQuery, run
 * it through DBUtil.query, map each cursor row column by column into a UserProgram, and decode the
 * variables column with the shared Converters. Every method first asserts that the database is not
 * inside a suspending transaction.
 */
package com.cyvemex.robotics.core.domain.local;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.robotics.db.statements.UserProgramInsert;
import app.robotics.db.statements.UserProgramDeleteByNameAndRobot;

import com.cyvemex.robotics.core.db.Converters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserProgramDao_Impl implements UserProgramDao {
  // Database that every query and transaction runs against; the same instance is handed to both
  // write helpers.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfUserProgram;

  // A single statement reused across calls, so each acquire must be matched by a release before
  // the next caller can take it cleanly.
  public final SharedSQLiteStatement __preparedStmtOfRemoveUserProgram;

  // One converter per DAO, used on every read to turn the stored variables text into a
  // List<String>.
  public final Converters __converters = new Converters();

  public UserProgramDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both helpers receive this DAO and the database; creating them once here lets their compiled
    // statements be reused on every call.
    this.__insertionAdapterOfUserProgram = new UserProgramInsert(this, __db);
    this.__preparedStmtOfRemoveUserProgram = new UserProgramDeleteByNameAndRobot(this, __db);
  }

  // Static accessor that hands any holder of a DAO reference the same converter instance the reads
  // use.
  public static Converters access$000(UserProgramDao_Impl impl) {
    return impl.__converters;
  }

  @Override
  public void saveUserProgram(final UserProgram program) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in a transaction: if it throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProgram.insert(program);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeUserProgram(final String programName, final int robotId) {
    __db.assertNotSuspendingTransaction();
    // Bind indexes are 1-based: the program name goes to the first parameter and the robot id to
    // the second.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUserProgram.acquire();
    int _argIndex = 1;
    // A null name is bound as SQL NULL instead of a string.
    if (programName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programName);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, robotId);
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so removing a program that does not exist is not
      // reported as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // hand the shared statement back so it can be reused
      __preparedStmtOfRemoveUserProgram.release(_stmt);
    }
  }

  @Override
  public List<UserProgram> getUserProgramsForRobot(final int robotId) {
    // Only one robot's programs, newest first by lastModified.
    final String _sql = "SELECT * FROM UserProgram WHERE robotId=? ORDER BY lastModified DESC";
    // The 1 is the number of bind arguments; the pooled query taken here goes back to the pool
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, robotId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name before the loop, so the column order of SELECT
      // * does not matter; a missing column makes the lookup throw.
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPython = CursorUtil.getColumnIndexOrThrow(_cursor, "python");
      final int _cursorIndexOfXml = CursorUtil.getColumnIndexOrThrow(_cursor, "xml");
      final int _cursorIndexOfRobotId = CursorUtil.getColumnIndexOrThrow(_cursor, "robotId");
      final int _cursorIndexOfVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "variables");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      // Presized to the row count; when no row matches, an empty list is returned rather than
      // null.
      final List<UserProgram> _result = new ArrayList<UserProgram>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserProgram _item;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPython;
        _tmpPython = _cursor.getString(_cursorIndexOfPython);
        final String _tmpXml;
        _tmpXml = _cursor.getString(_cursorIndexOfXml);
        final int _tmpRobotId;
        _tmpRobotId = _cursor.getInt(_cursorIndexOfRobotId);
        final List<String> _tmpVariables;
        final String _tmp;
        // The variables column is read as raw text and decoded for each row; what a null column
        // yields is up to Converters.toVariables.
        _tmp = _cursor.getString(_cursorIndexOfVariables);
        _tmpVariables = __converters.toVariables(_tmp);
        final String _tmpRemoteId;
        _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
        // Arguments must follow the UserProgram constructor's order: description, lastModified,
        // name, python, xml, robotId, variables, remoteId.
        _item = new UserProgram(_tmpDescription,_tmpLastModified,_tmpName,_tmpPython,_tmpXml,_tmpRobotId,_tmpVariables,_tmpRemoteId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UserProgram getUserProgram(final String programName, final int robotId) {
    // In SQL, name=NULL is never true, so a null programName matches no row and the method returns
    // null.
    final String _sql = "SELECT * FROM UserProgram WHERE name=? AND robotId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (programName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, robotId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPython = CursorUtil.getColumnIndexOrThrow(_cursor, "python");
      final int _cursorIndexOfXml = CursorUtil.getColumnIndexOrThrow(_cursor, "xml");
      final int _cursorIndexOfRobotId = CursorUtil.getColumnIndexOrThrow(_cursor, "robotId");
      final int _cursorIndexOfVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "variables");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final UserProgram _result;
      // Only the first matching row is mapped; any other matches are ignored, and when there is no
      // match the result is null.
      if (_cursor.moveToFirst()) {
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPython;
        _tmpPython = _cursor.getString(_cursorIndexOfPython);
        final String _tmpXml;
        _tmpXml = _cursor.getString(_cursorIndexOfXml);
        final int _tmpRobotId;
        _tmpRobotId = _cursor.getInt(_cursorIndexOfRobotId);
        final List<String> _tmpVariables;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVariables);
        _tmpVariables = __converters.toVariables(_tmp);
        final String _tmpRemoteId;
        _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
        _result = new UserProgram(_tmpDescription,_tmpLastModified,_tmpName,_tmpPython,_tmpXml,_tmpRobotId,_tmpVariables,_tmpRemoteId);
      } else {
        // Null means that no program exists for this name and robot.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserProgram> getAllPrograms() {
    // With no WHERE clause, programs from every robot come back together, newest first, and the 0
    // means no bind arguments.
    final String _sql = "SELECT * FROM UserProgram ORDER BY lastModified DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPython = CursorUtil.getColumnIndexOrThrow(_cursor, "python");
      final int _cursorIndexOfXml = CursorUtil.getColumnIndexOrThrow(_cursor, "xml");
      final int _cursorIndexOfRobotId = CursorUtil.getColumnIndexOrThrow(_cursor, "robotId");
      final int _cursorIndexOfVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "variables");
      final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
      final List<UserProgram> _result = new ArrayList<UserProgram>(_cursor.getCount());
      // Rows are mapped the same way as in getUserProgramsForRobot, so any change to the columns
      // or the constructor must be made in all three reads.
      while(_cursor.moveToNext()) {
        final UserProgram _item;
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPython;
        _tmpPython = _cursor.getString(_cursorIndexOfPython);
        final String _tmpXml;
        _tmpXml = _cursor.getString(_cursorIndexOfXml);
        final int _tmpRobotId;
        _tmpRobotId = _cursor.getInt(_cursorIndexOfRobotId);
        final List<String> _tmpVariables;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfVariables);
        _tmpVariables = __converters.toVariables(_tmp);
        final String _tmpRemoteId;
        _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
        _item = new UserProgram(_tmpDescription,_tmpLastModified,_tmpName,_tmpPython,_tmpXml,_tmpRobotId,_tmpVariables,_tmpRemoteId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
