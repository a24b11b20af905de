/*
 * Checks that UserRobot rows round-trip through the DAO, that the status query matches only the
 * stored status, and that deleting a robot also clears its controllers and programs. Every
 * expected value is rebuilt with robot() and compared with equals. That makes the date, the
 * status, the configuration and its sensor mapping part of each check.
 */
package com.cyvemex.robotics.core.domain.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.remote.Sensor;

import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserRobotDaoTest {
  private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoboticsDatabase.class)
      .allowMainThreadQueries().build();
  private final UserRobotDao dao = db.userRobotDao();

  /**
   * Gives a fixed robot for any id and status. The mapping sets S1 and S3 and leaves S2 empty, so
   * the gap must be read back as it was.
   */
  private static UserRobot robot(int id, BuildStatus status) {
    UserMapping mapping = new UserMapping();
    mapping.setS1(new Sensor("bumper", "bumper1"));
    mapping.setS3(new Sensor("distance", "eye"));
    return new UserRobot(id, "carbot", status, 4, new Date(1000L), new UserConfiguration(3, mapping),
        "Carbot", "carbot.png", "A car");
  }

  @Test
  public void savedRobotIsReadBackByIdAndInTheList() {
    // Id 0 lets the database assign one. The returned id is used to build the expected robot.
    int id = (int) dao.saveUserRobot(robot(0, BuildStatus.IN_PROGRESS));

    assertEquals(robot(id, BuildStatus.IN_PROGRESS), dao.getRobotById(id));
    assertEquals(Collections.singletonList(robot(id, BuildStatus.IN_PROGRESS)), dao.getAllRobots());
  }

  @Test
  public void statusQueryMatchesOnlyTheStoredStatus() {
    int id = (int) dao.saveUserRobot(robot(0, BuildStatus.IN_PROGRESS));
    // Asking for COMPLETED while IN_PROGRESS is stored gives null, not the robot.
    assertNull(dao.getRobotByStatus(id, BuildStatus.COMPLETED));

    // The update is matched by id and changes only the status.
    dao.updateUserRobot(robot(id, BuildStatus.COMPLETED));

    assertEquals(robot(id, BuildStatus.COMPLETED), dao.getRobotByStatus(id, BuildStatus.COMPLETED));
    assertNull(dao.getRobotByStatus(id, BuildStatus.IN_PROGRESS));
  }

  @Test
  public void deleteRemovesTheRobotWithItsControllersAndPrograms() {
    int id = (int) dao.saveUserRobot(robot(0, BuildStatus.IN_PROGRESS));
    // A controller with null name, type, description and buttons, and a program with no text, are
    // enough to tie rows to the robot.
    db.userControllerDao().saveUserController(new UserController(0, id, null, null, null, 1L, 0, null));
    db.userProgramDao().saveUserProgram(new UserProgram(null, 1L, "drive", null, null, id, Collections.<String>emptyList(), null));

    // After this call the robot, its controllers and its programs must all be gone.
    dao.deleteRobotById(id);

    assertNull(dao.getRobotById(id));
    assertTrue(db.userControllerDao().getUserControllersForRobot(id).isEmpty());
    assertTrue(db.userProgramDao().getUserProgramsForRobot(id).isEmpty());
  }
}
