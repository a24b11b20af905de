/*
 * Stores UserProgram rows for two robots and checks the order of reads, replacement on save and
 * the scope of removal. The robots are saved while fields are initialized, after db and dao, so
 * robot1 and robot2 hold real ids. "wave" exists for both robots, so a program is told apart by
 * its name together with its robotId.
 */
package com.cyvemex.robotics.core.domain.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.cyvemex.robotics.core.db.RoboticsDatabase;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserProgramDaoTest {
  private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoboticsDatabase.class)
      .allowMainThreadQueries().build();
  private final UserProgramDao dao = db.userProgramDao();
  private final int robot1 = robot();
  private final int robot2 = robot();
  /**
   * This is the one program with every field set, including two variables and a remote id, so
   * equality checks a full round trip.
   */
  private final UserProgram older = new UserProgram("Old one", 1000L, "wave", "cHk=", "eG1s", robot1, Arrays.asList("speed", "turn"), "remote-1");
  private final UserProgram newer = new UserProgram(null, 2000L, "spin", null, null, robot1, Collections.<String>emptyList(), null);
  private final UserProgram other = new UserProgram(null, 3000L, "wave", null, null, robot2, Collections.<String>emptyList(), null);

  private int robot() {
    return (int) db.userRobotDao().saveUserRobot(new UserRobot(0, null, null, 0, null, new UserConfiguration(), "Robot", null, null));
  }

  @Test
  public void savedProgramsAreReadBackNewestFirst() {
    dao.saveUserProgram(older);
    dao.saveUserProgram(newer);
    dao.saveUserProgram(other);

    // Results are newest first by lastModified. For robot1 that is 2000 before 1000, and across
    // all programs it is 3000, 2000, 1000.
    assertEquals(Arrays.asList(newer, older), dao.getUserProgramsForRobot(robot1));
    assertEquals(Arrays.asList(other, newer, older), dao.getAllPrograms());
    assertEquals(older, dao.getUserProgram("wave", robot1));
  }

  @Test
  public void savingTheSameNameReplacesAndRemoveDeletesOnlyThatRobotsProgram() {
    dao.saveUserProgram(older);
    dao.saveUserProgram(other);
    // This has the same name and robot as older, with a new time, xml and variable list. Saving it
    // must replace the row, so robot1 then has exactly one program.
    UserProgram edited = new UserProgram("Old one", 5000L, "wave", "cHk=", "bmV3", robot1, Arrays.asList("speed"), "remote-1");

    dao.saveUserProgram(edited);
    assertEquals(Collections.singletonList(edited), dao.getUserProgramsForRobot(robot1));

    // Removal matches name and robot together, so robot2's "wave" stays.
    dao.removeUserProgram("wave", robot1);
    assertNull(dao.getUserProgram("wave", robot1));
    assertEquals(other, dao.getUserProgram("wave", robot2));
  }
}
