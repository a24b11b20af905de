/*
 * Runs the three binding operations on the Room database passed to the constructor. Reads use a
 * pooled query mapped row by row, saves use an insertion adapter, and removal uses a shared
 * prepared delete. Both writers wrap their statement in a transaction that rolls back if it
 * throws. Every method first checks that it is not inside a suspending transaction.
 */
package com.cyvemex.robotics.core.domain.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.robotics.db.statements.UserBackgroundProgramBindingDeleteByController;
import app.robotics.db.statements.UserBackgroundProgramBindingInsert;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of UserBackgroundProgramBindingDao. Each write runs in its own transaction.
 */
public final class UserBackgroundProgramBindingDao_Impl implements UserBackgroundProgramBindingDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<UserBackgroundProgramBinding> __insertionAdapterOfUserBackgroundProgramBinding;

  /**
   * Compiled once and reused; acquire and release must be paired on every call so the next call
   * can take the same statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfRemoveBackgroundBindingsForController;

  public UserBackgroundProgramBindingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserBackgroundProgramBinding = new UserBackgroundProgramBindingInsert(this, __db);
    this.__preparedStmtOfRemoveBackgroundBindingsForController = new UserBackgroundProgramBindingDeleteByController(this, __db);
  }

  @Override
  public List<UserBackgroundProgramBinding> getBackgroundBindingsForController(final int controllerId) {
    final String _sql = "SELECT * FROM UserBackgroundProgramBinding WHERE controllerId = ? ORDER BY priority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The controller id fills the single ? of the query.
    _statement.bindLong(1, controllerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, so a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfControllerId = CursorUtil.getColumnIndexOrThrow(_cursor, "controllerId");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "programName");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final List<UserBackgroundProgramBinding> _result = new ArrayList<UserBackgroundProgramBinding>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new UserBackgroundProgramBinding(_cursor.getInt(_cursorIndexOfId),
            _cursor.getInt(_cursorIndexOfControllerId), _cursor.getString(_cursorIndexOfProgramName),
            _cursor.getInt(_cursorIndexOfPriority)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long saveBackgroundBinding(final UserBackgroundProgramBinding binding) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id the database gave the row, for example a freshly generated one when binding.id is
      // 0.
      final long _result = __insertionAdapterOfUserBackgroundProgramBinding.insertAndReturnId(binding);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeBackgroundBindingsForController(final int controllerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveBackgroundBindingsForController.acquire();
    _stmt.bindLong(1, controllerId);
    __db.beginTransaction();
    try {
      // A controller with no bindings deletes zero rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete threw, so the shared statement
      // is free for the next call.
      __preparedStmtOfRemoveBackgroundBindingsForController.release(_stmt);
    }
  }
}
