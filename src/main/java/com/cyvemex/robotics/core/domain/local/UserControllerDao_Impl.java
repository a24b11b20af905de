/*
 * Reads and writes UserController rows through a RoomDatabase. Three write paths (delete, save,
 * update) each run in their own transaction: save and update go through the adapters built in the
 * constructor, and delete uses a shared prepared statement bound with the id. Four read paths run
 * a SELECT on the UserController table and look up its thirteen columns by name. Each row becomes
 * a UserController, and its six b-columns are rebuilt into a UserButtonMapping through the one
 * Converters instance. Every method first rejects calls made from inside a suspending transaction,
 * and its finally block ends the transaction or closes the cursor and releases the query, even
 * when the work throws.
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

import app.robotics.db.statements.UserControllerDeleteById;
import app.robotics.db.statements.UserControllerInsert;
import app.robotics.db.statements.UserControllerUpdate;

import com.cyvemex.robotics.core.db.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no mutable state beyond the final fields set in the constructor, so one instance can serve
 * every call made with the database passed in.
 */
public final class UserControllerDao_Impl implements UserControllerDao {
  /**
   * All reads and writes go through this database; each public method checks it for a suspending
   * transaction before touching it.
   */
  public final RoomDatabase __db;

  /**
   * One Converters instance is created per DAO and reused by all four read methods to turn each
   * stored b-column string into a UserProgramBinding.
   */
  public final Converters __converters = new Converters();

  /**
   * Used only by saveUserController, whose insertAndReturnId call gives back the row id of the
   * inserted row.
   */
  public final EntityInsertionAdapter<UserController> __insertionAdapterOfUserController;

  /**
   * Used only by updateUserController; its handle call matches the row for the given entity and
   * rewrites it.
   */
  public final EntityDeletionOrUpdateAdapter<UserController> __updateAdapterOfUserController;

  /**
   * One compiled delete statement kept for reuse; each call must acquire it and hand it back with
   * release, or later calls cannot reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteUserControllerById;

  /**
   * Builds the three write helpers once, and each receives this DAO and the same database, so they
   * all work on the connection that the read methods query.
   */
  public UserControllerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserController = new UserControllerInsert(this, __db);
    this.__updateAdapterOfUserController = new UserControllerUpdate(this, __db);
    this.__preparedStmtOfDeleteUserControllerById = new UserControllerDeleteById(this, __db);
  }

  /**
   * Deletes the row with the given id, and an id that matches no row simply changes nothing
   * without raising an error. The count of deleted rows is discarded.
   */
  @Override
  public void deleteUserControllerById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared statement; it stays checked out until the release in the
    // finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserControllerById.acquire();
    int _argIndex = 1;
    // The single placeholder is at index 1, since SQLite parameter indices start at one.
    _stmt.bindLong(_argIndex, id);
    // The delete runs inside an explicit transaction, so it is committed only if
    // setTransactionSuccessful is reached; an exception skips that call and endTransaction then
    // rolls the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes before releasing the statement, and both sit in finally so a
      // failed delete still returns the statement for the next call.
      __db.endTransaction();
      __preparedStmtOfDeleteUserControllerById.release(_stmt);
    }
  }

  /**
   * Returns the row whose id matches, or null when none does; the cursor is read at most once, so
   * only its first row is used.
   */
  @Override
  public UserController getUserController(final int id) {
    final String _sql = "SELECT * FROM UserController WHERE id=?";
    // Takes a pooled query with room for one bound argument; the release in finally returns it to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor comes straight from the database without being copied, so it must stay open while
    // the row is read and is closed only in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each column index is looked up by name rather than position, so a result missing any of
      // these thirteen columns throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRobotId = CursorUtil.getColumnIndexOrThrow(_cursor, "robotId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfJoystickPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "joystickPriority");
      final int _cursorIndexOfB1 = CursorUtil.getColumnIndexOrThrow(_cursor, "b1");
      final int _cursorIndexOfB2 = CursorUtil.getColumnIndexOrThrow(_cursor, "b2");
      final int _cursorIndexOfB3 = CursorUtil.getColumnIndexOrThrow(_cursor, "b3");
      final int _cursorIndexOfB4 = CursorUtil.getColumnIndexOrThrow(_cursor, "b4");
      final int _cursorIndexOfB5 = CursorUtil.getColumnIndexOrThrow(_cursor, "b5");
      final int _cursorIndexOfB6 = CursorUtil.getColumnIndexOrThrow(_cursor, "b6");
      final UserController _result;
      // moveToFirst is false on an empty result, which takes the branch that returns null instead
      // of a UserController.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpRobotId;
        _tmpRobotId = _cursor.getInt(_cursorIndexOfRobotId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final int _tmpJoystickPriority;
        _tmpJoystickPriority = _cursor.getInt(_cursorIndexOfJoystickPriority);
        final UserButtonMapping _tmpButtons;
        // No button mapping is stored when every button column is null
        if (_cursor.isNull(_cursorIndexOfB1) && _cursor.isNull(_cursorIndexOfB2) && _cursor.isNull(_cursorIndexOfB3) && _cursor.isNull(_cursorIndexOfB4) && _cursor.isNull(_cursorIndexOfB5) && _cursor.isNull(_cursorIndexOfB6)) {
          _tmpButtons = null;
        } else {
          // This branch is reached as soon as any one button column holds a value. For example, if
          // b1 is set and b2 to b6 are null, all six are still read and passed to the converter,
          // and the null ones are handed over as null strings.
          final UserProgramBinding _tmpB1;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfB1);
          _tmpB1 = __converters.toUserProgramBinding(_tmp);
          final UserProgramBinding _tmpB2;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfB2);
          _tmpB2 = __converters.toUserProgramBinding(_tmp_1);
          final UserProgramBinding _tmpB3;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfB3);
          _tmpB3 = __converters.toUserProgramBinding(_tmp_2);
          final UserProgramBinding _tmpB4;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfB4);
          _tmpB4 = __converters.toUserProgramBinding(_tmp_3);
          final UserProgramBinding _tmpB5;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfB5);
          _tmpB5 = __converters.toUserProgramBinding(_tmp_4);
          final UserProgramBinding _tmpB6;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfB6);
          _tmpB6 = __converters.toUserProgramBinding(_tmp_5);
          // The six bindings go to the mapping in column order, b1 first and b6 last, so the
          // constructor's parameter order must match this column order.
          _tmpButtons = new UserButtonMapping(_tmpB1,_tmpB2,_tmpB3,_tmpB4,_tmpB5,_tmpB6);
        }
        // The UserController constructor takes the seven plain columns in table order followed by
        // the button mapping, which may be null.
        _result = new UserController(_tmpId,_tmpRobotId,_tmpName,_tmpType,_tmpDescription,_tmpLastModified,_tmpJoystickPriority,_tmpButtons);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the pooled query is never reused
      // while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same robotId query as getUserControllersForRobot but keeps only the first matching
   * row. If a robot has three controllers, two are ignored, and which one comes first depends on
   * the order SQLite returns them in.
   */
  @Override
  public UserController getUserControllerForRobot(final int robotId) {
    final String _sql = "SELECT * FROM UserController WHERE robotId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, robotId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRobotId = CursorUtil.getColumnIndexOrThrow(_cursor, "robotId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfJoystickPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "joystickPriority");
      final int _cursorIndexOfB1 = CursorUtil.getColumnIndexOrThrow(_cursor, "b1");
      final int _cursorIndexOfB2 = CursorUtil.getColumnIndexOrThrow(_cursor, "b2");
      final int _cursorIndexOfB3 = CursorUtil.getColumnIndexOrThrow(_cursor, "b3");
      final int _cursorIndexOfB4 = CursorUtil.getColumnIndexOrThrow(_cursor, "b4");
      final int _cursorIndexOfB5 = CursorUtil.getColumnIndexOrThrow(_cursor, "b5");
      final int _cursorIndexOfB6 = CursorUtil.getColumnIndexOrThrow(_cursor, "b6");
      final UserController _result;
      // With no controller for the robot, moveToFirst fails and null is returned.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpRobotId;
        _tmpRobotId = _cursor.getInt(_cursorIndexOfRobotId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final int _tmpJoystickPriority;
        _tmpJoystickPriority = _cursor.getInt(_cursorIndexOfJoystickPriority);
        final UserButtonMapping _tmpButtons;
        // No button mapping is stored when every button column is null
        if (_cursor.isNull(_cursorIndexOfB1) && _cursor.isNull(_cursorIndexOfB2) && _cursor.isNull(_cursorIndexOfB3) && _cursor.isNull(_cursorIndexOfB4) && _cursor.isNull(_cursorIndexOfB5) && _cursor.isNull(_cursorIndexOfB6)) {
          _tmpButtons = null;
        } else {
          final UserProgramBinding _tmpB1;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfB1);
          _tmpB1 = __converters.toUserProgramBinding(_tmp);
          final UserProgramBinding _tmpB2;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfB2);
          _tmpB2 = __converters.toUserProgramBinding(_tmp_1);
          final UserProgramBinding _tmpB3;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfB3);
          _tmpB3 = __converters.toUserProgramBinding(_tmp_2);
          final UserProgramBinding _tmpB4;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfB4);
          _tmpB4 = __converters.toUserProgramBinding(_tmp_3);
          final UserProgramBinding _tmpB5;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfB5);
          _tmpB5 = __converters.toUserProgramBinding(_tmp_4);
          final UserProgramBinding _tmpB6;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfB6);
          _tmpB6 = __converters.toUserProgramBinding(_tmp_5);
          _tmpButtons = new UserButtonMapping(_tmpB1,_tmpB2,_tmpB3,_tmpB4,_tmpB5,_tmpB6);
        }
        _result = new UserController(_tmpId,_tmpRobotId,_tmpName,_tmpType,_tmpDescription,_tmpLastModified,_tmpJoystickPriority,_tmpButtons);
      } else {
        // Callers must handle this null for a robot that has no saved controller.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every controller in the table, one UserController per row, and gives an empty list
   * rather than null when the table is empty.
   */
  @Override
  public List<UserController> getUserControllers() {
    final String _sql = "SELECT * FROM UserController";
    // No argument is bound, so the pooled query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRobotId = CursorUtil.getColumnIndexOrThrow(_cursor, "robotId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfJoystickPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "joystickPriority");
      final int _cursorIndexOfB1 = CursorUtil.getColumnIndexOrThrow(_cursor, "b1");
      final int _cursorIndexOfB2 = CursorUtil.getColumnIndexOrThrow(_cursor, "b2");
      final int _cursorIndexOfB3 = CursorUtil.getColumnIndexOrThrow(_cursor, "b3");
      final int _cursorIndexOfB4 = CursorUtil.getColumnIndexOrThrow(_cursor, "b4");
      final int _cursorIndexOfB5 = CursorUtil.getColumnIndexOrThrow(_cursor, "b5");
      final int _cursorIndexOfB6 = CursorUtil.getColumnIndexOrThrow(_cursor, "b6");
      // The list is sized from the cursor's row count up front, so adding each item never makes it
      // grow; with zero rows the loop is skipped and the empty list is returned.
      final List<UserController> _result = new ArrayList<UserController>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends once the last row has been read.
      while(_cursor.moveToNext()) {
        final UserController _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpRobotId;
        _tmpRobotId = _cursor.getInt(_cursorIndexOfRobotId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final int _tmpJoystickPriority;
        _tmpJoystickPriority = _cursor.getInt(_cursorIndexOfJoystickPriority);
        // The button rule is the same as in the single-row reads, so a row with all six button
        // columns null gives a controller whose mapping is null.
        final UserButtonMapping _tmpButtons;
        // No button mapping is stored when every button column is null
        if (_cursor.isNull(_cursorIndexOfB1) && _cursor.isNull(_cursorIndexOfB2) && _cursor.isNull(_cursorIndexOfB3) && _cursor.isNull(_cursorIndexOfB4) && _cursor.isNull(_cursorIndexOfB5) && _cursor.isNull(_cursorIndexOfB6)) {
          _tmpButtons = null;
        } else {
          final UserProgramBinding _tmpB1;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfB1);
          _tmpB1 = __converters.toUserProgramBinding(_tmp);
          final UserProgramBinding _tmpB2;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfB2);
          _tmpB2 = __converters.toUserProgramBinding(_tmp_1);
          final UserProgramBinding _tmpB3;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfB3);
          _tmpB3 = __converters.toUserProgramBinding(_tmp_2);
          final UserProgramBinding _tmpB4;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfB4);
          _tmpB4 = __converters.toUserProgramBinding(_tmp_3);
          final UserProgramBinding _tmpB5;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfB5);
          _tmpB5 = __converters.toUserProgramBinding(_tmp_4);
          final UserProgramBinding _tmpB6;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfB6);
          _tmpB6 = __converters.toUserProgramBinding(_tmp_5);
          _tmpButtons = new UserButtonMapping(_tmpB1,_tmpB2,_tmpB3,_tmpB4,_tmpB5,_tmpB6);
        }
        _item = new UserController(_tmpId,_tmpRobotId,_tmpName,_tmpType,_tmpDescription,_tmpLastModified,_tmpJoystickPriority,_tmpButtons);
        // Items are added in the order the cursor returns the rows, and no sort is applied.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike getUserControllerForRobot, this returns every matching row, and a robot with no
   * controllers yields an empty list rather than null.
   */
  @Override
  public List<UserController> getUserControllersForRobot(final int robotId) {
    final String _sql = "SELECT * FROM UserController WHERE robotId=?";
    // One slot is reserved for the robotId argument, bound at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, robotId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRobotId = CursorUtil.getColumnIndexOrThrow(_cursor, "robotId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfJoystickPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "joystickPriority");
      final int _cursorIndexOfB1 = CursorUtil.getColumnIndexOrThrow(_cursor, "b1");
      final int _cursorIndexOfB2 = CursorUtil.getColumnIndexOrThrow(_cursor, "b2");
      final int _cursorIndexOfB3 = CursorUtil.getColumnIndexOrThrow(_cursor, "b3");
      final int _cursorIndexOfB4 = CursorUtil.getColumnIndexOrThrow(_cursor, "b4");
      final int _cursorIndexOfB5 = CursorUtil.getColumnIndexOrThrow(_cursor, "b5");
      final int _cursorIndexOfB6 = CursorUtil.getColumnIndexOrThrow(_cursor, "b6");
      // Sized from the matched row count, so the list holds exactly the robot's controllers.
      final List<UserController> _result = new ArrayList<UserController>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserController _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpRobotId;
        _tmpRobotId = _cursor.getInt(_cursorIndexOfRobotId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpLastModified;
        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
        final int _tmpJoystickPriority;
        _tmpJoystickPriority = _cursor.getInt(_cursorIndexOfJoystickPriority);
        final UserButtonMapping _tmpButtons;
        // No button mapping is stored when every button column is null
        if (_cursor.isNull(_cursorIndexOfB1) && _cursor.isNull(_cursorIndexOfB2) && _cursor.isNull(_cursorIndexOfB3) && _cursor.isNull(_cursorIndexOfB4) && _cursor.isNull(_cursorIndexOfB5) && _cursor.isNull(_cursorIndexOfB6)) {
          _tmpButtons = null;
        } else {
          final UserProgramBinding _tmpB1;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfB1);
          _tmpB1 = __converters.toUserProgramBinding(_tmp);
          final UserProgramBinding _tmpB2;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfB2);
          _tmpB2 = __converters.toUserProgramBinding(_tmp_1);
          final UserProgramBinding _tmpB3;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfB3);
          _tmpB3 = __converters.toUserProgramBinding(_tmp_2);
          final UserProgramBinding _tmpB4;
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfB4);
          _tmpB4 = __converters.toUserProgramBinding(_tmp_3);
          final UserProgramBinding _tmpB5;
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfB5);
          _tmpB5 = __converters.toUserProgramBinding(_tmp_4);
          final UserProgramBinding _tmpB6;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfB6);
          _tmpB6 = __converters.toUserProgramBinding(_tmp_5);
          _tmpButtons = new UserButtonMapping(_tmpB1,_tmpB2,_tmpB3,_tmpB4,_tmpB5,_tmpB6);
        }
        _item = new UserController(_tmpId,_tmpRobotId,_tmpName,_tmpType,_tmpDescription,_tmpLastModified,_tmpJoystickPriority,_tmpButtons);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the controller in its own transaction and returns the id the adapter reports for the
   * new row.
   */
  @Override
  public long saveUserController(final UserController userController) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is read before the commit is marked, so if the insert throws, no id is returned and
      // endTransaction rolls back.
      final long _result = __insertionAdapterOfUserController.insertAndReturnId(userController);
      // Marking success after the insert is what makes endTransaction commit rather than roll
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction never stays open past this call.
      __db.endTransaction();
    }
  }

  /**
   * Writes the controller's current fields over its stored row within one transaction, and the
   * adapter's count of updated rows is not returned.
   */
  @Override
  public void updateUserController(final UserController userController) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A controller whose row does not exist updates nothing, and the transaction still commits
      // without error.
      __updateAdapterOfUserController.handle(userController);
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the update finished, and otherwise rolls back and lets the exception propagate
      // to the caller.
      __db.endTransaction();
    }
  }
}
