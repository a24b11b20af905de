package com.cyvemex.robotics.core.domain.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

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
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompletedChallenge.insert(completedChallenge);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
