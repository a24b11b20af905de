/*
 * Checks ActionsViewModel against an in-memory Room database and an AppNavigator whose nav
 * controller records each navigation. loadRobots sets the loading flag, then on the main looper
 * raises the state flag, clears loading, and fills the items with the most recently changed robot
 * first. onPositiveButtonClick navigates according to the robot at currentItem, or to choosing a
 * robot when the load found none and set the error flag.
 */
package app.navigation.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.robotics.client.feature.navigation.ActionsRepository;
import robot.files.AppNavigator;
import testsupport.MainLooper;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The my-robots screen's view model as MyRobotsFragment uses it: one page a robot, the one changed
 * last first; "Continue" builds on a robot being built, configures a built one, and goes to choosing
 * a robot when there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionsViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * allowMainThreadQueries lets the tests save robots straight from the test thread.
     */
    private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(app, RoboticsDatabase.class).allowMainThreadQueries().build();
    private final MainLooper.RecordingNavController navController = new MainLooper.RecordingNavController();
    /**
     * The repository reads the same in-memory database the tests write to.
     */
    private final ActionsViewModel model = new ActionsViewModel(new ActionsRepository(db.userRobotDao()));

    @Before
    public void setUp() {
        AppNavigator navigator = new AppNavigator();
        // Routes every navigation to the recording controller so the tests can read the directions
        // in the order they were sent.
        navigator.setNavControllerProvider(() -> navController);
        model.navigator = navigator;
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Loading must still be true right after the call, so the load cannot finish synchronously;
     * the wait is on the state flag, after which loading must be false.
     */
    private void loadRobots() {
        model.loadRobots();
        assertTrue(model.getStateLoading().get());
        MainLooper.idleUntil(() -> model.getStateFlag().get());
        assertFalse(model.getStateLoading().get());
    }

    @Test
    public void continueBuildsARobotBeingBuiltAndConfiguresABuiltOne() {
        // Rover is saved COMPLETED with date 1000 and Crane IN_PROGRESS with date 2000, so the
        // later date puts Crane on the first page.
        db.userRobotDao().saveUserRobot(new UserRobot(0, "rover", BuildStatus.COMPLETED, 2, new Date(1000), new UserConfiguration(), "Rover", null, ""));
        db.userRobotDao().saveUserRobot(new UserRobot(0, "crane", BuildStatus.IN_PROGRESS, 1, new Date(2000), new UserConfiguration(), "Crane", null, ""));

        loadRobots();

        assertFalse(model.getStateError().get());
        assertEquals("Crane", model.getItems().get().get(0).robot.getName());
        // With currentItem not changed, the click acts on Crane, the robot being built, and goes
        // to building.
        model.onPositiveButtonClick();
        assertEquals(R.id.toBuildRobot, navController.directions.get(0).getActionId());

        // Second page is Rover, the built one, whose click goes to configuring and carries its id
        // as robotId.
        model.currentItem = 1;
        model.onPositiveButtonClick();
        assertEquals(R.id.toConfigure, navController.directions.get(1).getActionId());
        assertEquals(model.getItems().get().get(1).robot.getId(), navController.directions.get(1).getArguments().getInt("robotId"));
    }

    @Test
    public void withoutRobotsContinueGoesToChoosingOne() {
        loadRobots();

        // An empty table sets the error flag instead of leaving items to click through.
        assertTrue(model.getStateError().get());
        model.onPositiveButtonClick();
        assertEquals(R.id.toWhoToBuild, navController.directions.get(0).getActionId());
    }
}
