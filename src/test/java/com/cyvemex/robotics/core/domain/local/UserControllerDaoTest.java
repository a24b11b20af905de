/*
 * Round-trips a UserController through the DAO's save, get, list, update and delete calls. The
 * fields are initialized in order, so the database exists before the DAO and the robot row are
 * made from it. The robot is saved first, so every controller here refers to an existing robot id.
 * Saved controllers are compared field by field through assertStored.
 */
package com.cyvemex.robotics.core.domain.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.cyvemex.robotics.core.db.RoboticsDatabase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserControllerDaoTest {
  private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoboticsDatabase.class)
      .allowMainThreadQueries().build();
  private final UserControllerDao dao = db.userControllerDao();
  /**
   * Id 0 lets the database assign the robot's id. saveUserRobot returns it as a long, which is
   * cast to int.
   */
  private final int robotId = (int) db.userRobotDao().saveUserRobot(
      new UserRobot(0, null, null, 0, null, new UserConfiguration(), "Carbot", null, null));

  /**
   * Rebuilds the same controller for any id, so the expected value can be made again once the
   * database has assigned one. Only B1 and B4 are bound, which also checks that the four unset
   * buttons come back as they were.
   */
  private UserController controller(int id, String name) {
    UserButtonMapping buttons = new UserButtonMapping();
    buttons.setB1(new UserProgramBinding("forward"));
    buttons.setB4(new UserProgramBinding("honk"));
    return new UserController(id, robotId, name, "DRIVER", "Joysticks", 2000L, 1, buttons);
  }

  // UserButtonMapping has no equals, so the buttons are compared one by one.
  private static void assertStored(UserController expected, UserController found) {
    // Each side is packed into one list, so a failure shows every differing field at once.
    assertEquals(Arrays.asList(expected.getId(), expected.getRobotId(), expected.getName(), expected.getType(),
        expected.getDescription(), expected.getLastModified(), expected.getJoystickPriority()),
        Arrays.asList(found.getId(), found.getRobotId(), found.getName(), found.getType(),
        found.getDescription(), found.getLastModified(), found.getJoystickPriority()));
    UserButtonMapping e = expected.getButtons();
    UserButtonMapping f = found.getButtons();
    assertEquals(Arrays.asList(e.getB1(), e.getB2(), e.getB3(), e.getB4(), e.getB5(), e.getB6()),
        Arrays.asList(f.getB1(), f.getB2(), f.getB3(), f.getB4(), f.getB5(), f.getB6()));
  }

  @Test
  public void savedControllerIsReadBackByIdByRobotAndInTheLists() {
    // Id 0 is saved and the assigned id is returned. The expected controller is then built with
    // that id.
    int id = (int) dao.saveUserController(controller(0, "Drive"));

    UserController expected = controller(id, "Drive");
    assertStored(expected, dao.getUserController(id));
    // With a single controller stored for the robot, the single-result query must return that same
    // controller.
    assertStored(expected, dao.getUserControllerForRobot(robotId));
    assertEquals(1, dao.getUserControllersForRobot(robotId).size());
    assertStored(expected, dao.getUserControllersForRobot(robotId).get(0));
    assertEquals(1, dao.getUserControllers().size());
    assertStored(expected, dao.getUserControllers().get(0));
  }

  @Test
  public void updateChangesTheRowAndDeleteRemovesIt() {
    int id = (int) dao.saveUserController(controller(0, "Drive"));

    // The update finds the row by the id passed in, so only the name changes from "Drive" to
    // "Race".
    dao.updateUserController(controller(id, "Race"));
    assertStored(controller(id, "Race"), dao.getUserController(id));

    dao.deleteUserControllerById(id);
    // A deleted id reads back as null instead of throwing.
    assertNull(dao.getUserController(id));
  }
}
