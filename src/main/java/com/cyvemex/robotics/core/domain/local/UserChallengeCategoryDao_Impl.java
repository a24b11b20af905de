/*
 * Reads every stored challenge-category progress row through Room. Each cursor row becomes a
 * UserChallengeCategory built from its id and progress, and the cursor and pooled statement are
 * released whatever happens.
 */
package com.cyvemex.robotics.core.domain.local;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of UserChallengeCategoryDao: the progress stored for each challenge
 * category.
 */
public final class UserChallengeCategoryDao_Impl implements UserChallengeCategoryDao {
  public final RoomDatabase __db;

  public UserChallengeCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<UserChallengeCategory> getUserChallengeCategories() {
    final String _sql = "SELECT * FROM UserChallengeCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Looked up once before the loop; a missing column throws instead of returning a list.
      final int _cursorIndexOfChallengeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCategoryId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final List<UserChallengeCategory> _result = new ArrayList<UserChallengeCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserChallengeCategory _item;
        final String _tmpChallengeCategoryId;
        _tmpChallengeCategoryId = _cursor.getString(_cursorIndexOfChallengeCategoryId);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        // The constructor takes the id and then the progress, in the same order as the two columns
        // read above.
        _item = new UserChallengeCategory(_tmpChallengeCategoryId,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed before the statement goes back to the pool, also when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
