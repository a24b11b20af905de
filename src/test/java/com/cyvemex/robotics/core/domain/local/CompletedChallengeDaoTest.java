/*
 * Checks that saving the same CompletedChallenge twice leaves one row. The in-memory database is
 * built fresh with each test instance. The table is read with a raw query instead of a DAO method,
 * so the result shows what the table holds. challengeId is the primary key, so the repeated save
 * must not add a row, and it must not throw either.
 */
package com.cyvemex.robotics.core.domain.local;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;

import com.cyvemex.robotics.core.db.RoboticsDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompletedChallengeDaoTest {
  private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoboticsDatabase.class)
      .allowMainThreadQueries().build();

  @Test
  public void aChallengeCompletedTwiceIsStoredOnce() {
    CompletedChallengeDao dao = db.completedChallengeDao();
    dao.saveCompletedChallenge(new CompletedChallenge("first"));
    dao.saveCompletedChallenge(new CompletedChallenge("second"));
    dao.saveCompletedChallenge(new CompletedChallenge("first"));

    List<String> stored = new ArrayList<>();
    // The ORDER BY fixes the order of the expected list.
    try (Cursor cursor = db.query("SELECT challengeId FROM CompletedChallenge ORDER BY challengeId", null)) {
      while (cursor.moveToNext()) {
        stored.add(cursor.getString(0));
      }
    }
    assertEquals(Arrays.asList("first", "second"), stored);
  }
}
