/*
 * Runs ProgressScreenModel against an in-memory Room database and an ImageUrlCollector seeded with
 * one remote robot, capturing what it shows in a RecordingView and what it dispatches in a list.
 * setUp builds the presenter from the step lookup, an insert task and a ChallengeMapper that share
 * the same DAOs, attaches the view and then subscribes to the dispatcher. Each test calls
 * loadSteps, pumps the main looper with MainLooper.idleUntil until the view or the action list
 * shows the outcome, and then checks the stored rows straight through the DAOs.
 */
package app.features.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.context.ApplicationContextProvider;
import app.context.ResourceProvider;
import app.data.robot.RobotBuildSteps;
import app.data.robot.RobotLookup;
import app.image.cache.ImageCache;
import app.image.cache.ImageUrlCollector;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.mobile.main.core.dialog.action.ActionType;
import app.robot.ChallengeStatus;
import app.robot.InsertUserRobotTask;
import app.robot.UpdateUserRobotTask;
import app.robotics.mobile.features.clock.ClockProvider;
import robot.files.AppNavigator;
import robot.files.ChallengeMapper;
import testsupport.MainLooper;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.BuildStep;
import com.cyvemex.robotics.core.domain.remote.Robot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The build screen's presenter as BuildRobotFragment attaches it: it loads the robot's build steps,
 * and when the building is finished saves the robot with the controller and programs of its remote
 * robot, then announces ROBOT_CREATED (ROBOT_CREATE_ERROR when loading fails).
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressScreenModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test instance gets a fresh in-memory database; allowMainThreadQueries lets the
     * assertions query DAOs directly on the test thread.
     */
    private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(app, RoboticsDatabase.class).allowMainThreadQueries().build();
    private final ImageUrlCollector remoteDataCache = new ImageUrlCollector();
    private final ActionDispatcher dispatcher = new ActionDispatcher();
    /**
     * Receives every ActionType the dispatcher sends once setUp registers actions::add.
     */
    private final List<ActionType> actions = new ArrayList<>();
    private final RecordingView view = new RecordingView();
    private ProgressScreenModel presenter;

    /**
     * Keeps only the last step list shown; the progress and close calls are ignored.
     */
    static final class RecordingView implements BuildView {
        List<BuildStep> steps;

        @Override
        public void showSteps(List<BuildStep> list) {
            // Stays null until showSteps runs, so the tests use it both as the sign that loading
            // finished and as proof that it never did.
            steps = list;
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void close() {
        }
    }

    @Before
    public void setUp() {
        UserController controller = new UserController();
        controller.setName("Rover controller");
        UserProgram program = new UserProgram(null, 0L, "drive", null, null, 0, Collections.emptyList(), null);
        // One remote robot with id "rover", two build steps, a controller named "Rover controller"
        // and one program "drive"; a UserRobot whose remote id is "rover" resolves to it.
        remoteDataCache.robots = Collections.singletonList(new Robot("rover", null, null, null, 1,
                Arrays.asList(new BuildStep("rover-1", null, 1, null), new BuildStep("rover-2", null, 2, null)), controller, null,
                Collections.singletonList(program)));
        ResourceProvider resourceProvider = new ResourceProvider(app);
        // The mapper gets its own insert and update tasks, but they wrap the same DAOs, so
        // whatever it writes lands in the database the assertions read.
        ChallengeMapper challengeMapper = new ChallengeMapper(new RobotLookup(remoteDataCache),
                new ChallengeStatus(db.userRobotDao(), db.userControllerDao(), db.userProgramDao(), db.userBackgroundProgramBindingDao(), resourceProvider),
                new InsertUserRobotTask(db.userRobotDao()), new UpdateUserRobotTask(db.userRobotDao()));
        presenter = new ProgressScreenModel(new RobotBuildSteps(remoteDataCache), new InsertUserRobotTask(db.userRobotDao()), challengeMapper,
                new AppNavigator(), dispatcher, new ClockProvider(new ApplicationContextProvider(app)));
        // The view is attached before any loadSteps call so that the loaded steps have somewhere
        // to go.
        presenter.attachViewWithModel(view, new BuildStepPresenter(resourceProvider, new ImageCache(app)));
        dispatcher.register(actions::add);
    }

    @After
    public void tearDown() {
        db.close();
    }

    private static UserRobot newRobot(String remoteId) {
        // Id 0 lets the insert assign one, and the robot starts IN_PROGRESS at step 1; only the
        // remote id varies between tests.
        return new UserRobot(0, remoteId, BuildStatus.IN_PROGRESS, 1, new Date(), new UserConfiguration(), "Rover", null, "");
    }

    @Test
    public void aFinishedRobotIsSavedWithItsControllerAndProgramsThenAnnounced() {
        presenter.loadSteps(newRobot("rover"));
        // Steps arrive asynchronously; the two expected match the two BuildSteps of the seeded
        // remote robot.
        MainLooper.idleUntil(() -> view.steps != null);
        assertEquals(2, view.steps.size());

        // Step 2 is set before finishBuild, which is why the stored robot reads back actual build
        // step 2.
        presenter.setActualBuildStep(2);
        presenter.finishBuild();
        // Saving happens off the test thread, so the test waits for ROBOT_CREATED; after that
        // presenter.userRobot carries the id the database assigned.
        MainLooper.idleUntil(() -> actions.contains(ActionType.ROBOT_CREATED));

        int robotId = presenter.userRobot.getId();
        // A nonzero id shows the robot was inserted rather than left at newRobot's 0.
        assertNotEquals(0, robotId);
        UserRobot stored = db.userRobotDao().getRobotById(robotId);
        assertEquals(2, stored.getActualBuildStep());
        UserController controller = db.userControllerDao().getUserControllerForRobot(robotId);
        assertEquals("Rover controller", controller.getName());
        // The stored configuration must point at the saved controller's id, which is what ties the
        // robot to its controller.
        assertEquals(Integer.valueOf(controller.getId()), stored.getConfiguration().getController());
        assertEquals("drive", db.userProgramDao().getUserProgramsForRobot(robotId).get(0).getName());
    }

    @Test
    public void stepsOfARobotWithoutRemoteIdFailWithRobotCreateError() {
        // A null remote id matches no remote robot, so loading fails and the test waits for
        // ROBOT_CREATE_ERROR instead of steps.
        presenter.loadSteps(newRobot(null));
        MainLooper.idleUntil(() -> actions.contains(ActionType.ROBOT_CREATE_ERROR));

        // Failure leaves the view without steps and writes no robot row.
        assertNull(view.steps);
        assertTrue(db.userRobotDao().getAllRobots().isEmpty());
    }
}
