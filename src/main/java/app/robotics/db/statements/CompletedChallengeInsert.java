/*
 * Room compiles the insert that createQuery returns and calls bind once for each
 * CompletedChallenge it stores, so the statement has a single placeholder for bind to fill.
 */
package app.robotics.db.statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvemex.robotics.core.domain.local.CompletedChallenge;
import com.cyvemex.robotics.core.domain.local.CompletedChallengeDao_Impl;

/**
 * Insert statement of CompletedChallengeDao_Impl; a challenge already stored keeps one row.
 */
public final class CompletedChallengeInsert extends EntityInsertionAdapter<CompletedChallenge> {
  public final CompletedChallengeDao_Impl dao;

  public CompletedChallengeInsert(CompletedChallengeDao_Impl dao, RoomDatabase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `CompletedChallenge` (`challengeId`) VALUES (?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, CompletedChallenge value) {
    // The challenge id is the only column; bindText stores a null id as NULL instead of passing it
    // to bindString.
    UserControllerInsert.bindText(stmt, 1, value.getChallengeId());
  }
}
