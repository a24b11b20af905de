/*
 * Checks that the DAO reads back every stored category with its progress. The rows are written
 * with one raw multi-row INSERT, so no save method is involved. Both sides are turned into
 * HashSets, so the query's order is not tested and the comparison relies on
 * UserChallengeCategory's equals and hashCode.
 */
package com.cyvemex.robotics.core.domain.local;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.cyvemex.robotics.core.db.RoboticsDatabase;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserChallengeCategoryDaoTest {
  private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoboticsDatabase.class)
      .allowMainThreadQueries().build();

  @Test
  public void storedProgressIsReadBackForEachCategory() {
    db.getOpenHelper().getWritableDatabase().execSQL(
        "INSERT INTO UserChallengeCategory (challengeCategoryId, progress) VALUES (?, ?), (?, ?)",
        new Object[] {"basics", 3, "sensors", 0});

    // "sensors" has progress 0, which checks that a zero value is read back as a stored row.
    assertEquals(
        new HashSet<>(Arrays.asList(new UserChallengeCategory("basics", 3), new UserChallengeCategory("sensors", 0))),
        new HashSet<>(db.userChallengeCategoryDao().getUserChallengeCategories()));
  }
}
