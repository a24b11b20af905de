/*
 * Stores and lists finished challenges through Room. saveCompletedChallenge hands the row to an
 * insertion adapter built in the constructor. getCompletedChallenges runs a query and builds one
 * CompletedChallenge from each cursor row. Both methods share the database given to the
 * constructor and first check that they are not called from inside a suspending transaction.
 */
package com.cyvemex.robotics.core.domain.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.robotics.db.statements.CompletedChallengeInsert;

/**
 * Room implementation of CompletedChallengeDao. The write runs in its own transaction.
 */
public final class CompletedChallengeDao_Impl implements CompletedChallengeDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CompletedChallenge> __insertionAdapterOfCompletedChallenge;

  public CompletedChallengeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompletedChallenge = new CompletedChallengeInsert(this, __db);
  }

  @Override
  public void saveCompletedChallenge(final CompletedChallenge completedChallenge) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompletedChallenge.insert(completedChallenge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CompletedChallenge> getCompletedChallenges() {
    final String _sql = "SELECT * FROM CompletedChallenge";
    // Taken from Room's statement pool; the finally block returns it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
      // Sized to the row count, so an empty table gives an empty list, never null.
      final List<CompletedChallenge> _result = new ArrayList<CompletedChallenge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new CompletedChallenge(_cursor.getString(_cursorIndexOfChallengeId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
