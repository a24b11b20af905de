/*
 * Drives the build screen the way a user would and checks the database and the navigation after
 * each step. The first test hosts BuildRobotFragment in a bare FragmentActivity and supplies the
 * remote robot through the shared ImageUrlCollector. Its navigations are collected by the
 * recording controller. The other tests start the whole MainActivity. Those tests that need server
 * data run a local ContentServer, which finally always stops. They reach the build screen through
 * finishFromMyRobots. Each wait is a MainLooper.idleUntil on a visible condition. Database reads
 * and writes go through AppGraph.offMainThread.
 */
package com.cyvemex.robotics.features.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDirections;

import app.databinding2.BuildStepBinding;
import app.features.program.list.ProgramDirections;
import app.image.cache.ImageCache;
import app.image.cache.ImageUrlCollector;
import app.navigation.robot.RobotDirections;
import app.network.RoboticsApi;
import app.robotics.download.ChallengeScreenModel;
import app.robotics.download.ImagePrefetcher;
import robot.files.AppNavigator;
import robot.files.FileStorage;
import server.ContentServer;
import testsupport.AppGraph;
import testsupport.BluetoothTests;
import testsupport.MainLooper;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;
import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.BuildStep;
import com.cyvemex.robotics.core.domain.remote.Milestone;
import com.cyvemex.robotics.core.domain.remote.Robot;
import com.cyvemex.robotics.features.coding.CodingFragment;
import com.cyvemex.robotics.features.configure.ConfigureFragment;
import com.cyvemex.robotics.features.configure.ControllerTypeFragment;
import com.cyvemex.robotics.features.configure.MultitaskerSetupFragment;
import com.cyvemex.robotics.features.myRobots.MyRobotsFragment;
import com.cyvemex.robotics.features.play.LeverView;
import com.cyvemex.robotics.features.play.PlayFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Building a robot as the navigation opens it (toBuildRobot): the slider goes through the steps,
 * stops at a milestone until its test passes, and the finish button saves the robot, whose
 * build-finished dialog then goes to play with it: a robot built from the content server's data
 * plays with the controller the data gives it, and its programs open on the coding screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildRobotFragmentTest {

    /**
     * Returns the child at index, counted from 0, of a dialog's button_container. Index 1 is
     * tapped on the testing and finished dialogs, and index 0 on ExitDialog.
     */
    private static View button(Fragment dialog, int index) {
        return ((ViewGroup) dialog.requireView().findViewById(R.id.button_container)).getChildAt(index);
    }

    @Test
    public void stepsPassAMilestoneTestThenTheFinishedRobotIsSavedAndPlayed() throws Exception {
        // Navigations are added to directions and read after the finished dialog's button is
        // tapped.
        MainLooper.RecordingNavController navController = AppGraph.recordNavigation();
        UserController controller = new UserController();
        controller.setName("Rover controller");
        // The remote robot's id "rover" matches the value given to the UserRobot below. Its first
        // step carries a Milestone, which is why Next opens TestingDialog. Its controller is the
        // one expected to be saved, named "Rover controller".
        AppGraph.get(ImageUrlCollector.class).robots = Collections.singletonList(new Robot("rover", null, null, null, 1,
                Arrays.asList(new BuildStep("rover-1", null, 1, new Milestone(null)), new BuildStep("rover-2", null, 2, null)),
                controller, null, Collections.emptyList()));
        // Id 0, so the robot is not stored yet. It is at build step 1, IN_PROGRESS.
        UserRobot robot = new UserRobot(0, "rover", BuildStatus.IN_PROGRESS, 1, new Date(), new UserConfiguration(), "Rover", null, "");
        // A plain FragmentActivity, so the only navigation handling here is the recording
        // controller.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        BuildRobotFragment fragment = new BuildRobotFragment();
        // The arguments come from the same toBuildRobot action the app uses, so the fragment reads
        // them as it would in the app.
        fragment.setArguments(RobotDirections.INSTANCE.actionToBuildRobot(robot).getArguments());

        // commitNow attaches the fragment at once, so getBinding has a view to return.
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow();
        BuildStepBinding binding = BuildRobotFragment.getBinding(fragment);
        // The pager's adapter arrives later. The title reads as the current step over the count,
        // "1 / 2".
        MainLooper.idleUntil(() -> binding.viewPager.getAdapter() != null && binding.viewPager.getAdapter().getCount() == 2);
        assertEquals("1 / 2", binding.titleText.getText().toString());
        ViewGroup slider = binding.seekbar;
        // The slider's child at index 1 is the finish button, and the child at index 2 moves to
        // the next step.
        View finish = slider.getChildAt(1);
        View next = slider.getChildAt(2);

        // On a step with a milestone, Next opens TestingDialog and stays on step 1.
        next.performClick();
        MainLooper.idleUntil(() -> fragments.findFragmentByTag("TestingDialog") != null);
        assertEquals("1 / 2", binding.titleText.getText().toString());
        // The dialog's second button passes the test. The pager moves to item 1 (0-based), the
        // title becomes "2 / 2" and the dialog is dismissed. Finish shows only on this last step.
        button(fragments.findFragmentByTag("TestingDialog"), 1).performClick();
        MainLooper.idleUntil(() -> "2 / 2".equals(binding.titleText.getText().toString()));
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertNull(fragments.findFragmentByTag("TestingDialog"));
        assertEquals(View.VISIBLE, finish.getVisibility());

        finish.performClick();
        // The wait also requires the finished dialog's two buttons to be in place before either is
        // tapped.
        MainLooper.idleUntil(() -> fragments.findFragmentByTag("BuildFinishedDialog") != null
                && ((ViewGroup) fragments.findFragmentByTag("BuildFinishedDialog").requireView().findViewById(R.id.button_container)).getChildCount() == 2);
        // The saved robot is the only row. It is stored at step 2, and its controller was saved
        // under the remote robot's controller name.
        UserRobot saved = AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().getAllRobots().get(0));
        assertEquals(2, saved.getActualBuildStep());
        assertEquals("Rover controller", AppGraph.offMainThread(() -> AppGraph.database().userControllerDao().getUserControllerForRobot(saved.getId())).getName());

        // The finished dialog's second button navigates toPlay, with robotId set to the saved
        // robot's id.
        button(fragments.findFragmentByTag("BuildFinishedDialog"), 1).performClick();
        MainLooper.idleUntil(() -> !navController.directions.isEmpty());
        NavDirections play = navController.directions.get(0);
        assertEquals(R.id.toPlay, play.getActionId());
        assertEquals(saved.getId(), play.getArguments().getInt("robotId"));
        assertNotNull(fragment.getView());
    }

    /**
     * The robot of the content server's data, left at its last step, finished from my robots' Continue
     * (its stored id); the build-finished dialog shows.
     */
    private static int finishFromMyRobots(ContentServer server, String remoteId, String name, MainActivity activity) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The API is built on the server's own base URL, so it does not depend on which port the
        // server got.
        RoboticsApi api = RoboticsApi.retrofit(server.getBaseUrl()).create(RoboticsApi.class);
        AppGraph.offMainThread(() -> new ChallengeScreenModel(api, new ImagePrefetcher(new ImageCache(app), app), new FileStorage(app),
                AppGraph.get(ImageUrlCollector.class)).loadRobots());
        int robotId = AppGraph.offMainThread(() -> (int) AppGraph.database().userRobotDao().saveUserRobot(
                new UserRobot(0, remoteId, BuildStatus.IN_PROGRESS, 2, new Date(), new UserConfiguration(), name, null, "")));
        MainLooper.idleUntil(() -> true);
        // Opens My robots from the start screen, waits until the robot's name is listed, then taps
        // the positive button to continue the build.
        AppStartTest.shownScreen(activity).requireView().findViewById(R.id.btn_robots).performClick();
        MainLooper.idleUntil(() -> MainLooper.findWithText(AppStartTest.shownScreen(activity).requireView(), name) != null);
        MainLooper.findWithText(AppStartTest.shownScreen(activity).requireView(), app.getString(R.string.my_robots_positive_button)).performClick();
        MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof BuildRobotFragment);
        BuildRobotFragment build = (BuildRobotFragment) AppStartTest.shownScreen(activity);
        BuildStepBinding binding = BuildRobotFragment.getBinding(build);
        MainLooper.idleUntil(() -> "2 / 2".equals(binding.titleText.getText().toString()));

        // Child 1 of the slider is finish, as in the first test.
        binding.seekbar.getChildAt(1).performClick();
        FragmentManager fragments = build.getParentFragmentManager();
        MainLooper.idleUntil(() -> fragments.findFragmentByTag("BuildFinishedDialog") != null
                && ((ViewGroup) fragments.findFragmentByTag("BuildFinishedDialog").requireView().findViewById(R.id.button_container)).getChildCount() == 2);
        // The stored id lets callers query the robot's controller and programs.
        return robotId;
    }

    @Test
    public void aRobotBuiltFromTheServersDataPlaysFromTheFinishedDialogWithItsController() throws Exception {
        // Port 0 is passed, and the address is then read back through getBaseUrl.
        ContentServer server = ContentServer.start(ContentServer.defaultDataDir(), 0);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            int robotId = finishFromMyRobots(server, "rover", "Rover", activity);
            FragmentManager fragments = AppStartTest.shownScreen(activity).getParentFragmentManager();
            // The server data gives "rover" two programs, stored for the robot by the time the
            // finished dialog shows.
            assertEquals(2, AppGraph.offMainThread(() -> AppGraph.database().userProgramDao().getUserProgramsForRobot(robotId)).size());
            button(fragments.findFragmentByTag("BuildFinishedDialog"), 1).performClick();

            // The wait also requires the LeverView, so Play has drawn the controller it was given.
            MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof PlayFragment
                    && MainLooper.find(AppStartTest.shownScreen(activity).requireView(), LeverView.class) != null);
            assertEquals(robotId, AppStartTest.shownScreen(activity).requireArguments().getInt("robotId"));

            // A program that came with the robot opens on the coding screen.
            UserProgram forward = AppGraph.offMainThread(() -> AppGraph.database().userProgramDao().getUserProgram("Forward", robotId));
            // This opens the stored program by the navigator and the same directions the program
            // list uses, then waits for the coding screen's title to read "Forward".
            AppGraph.get(AppNavigator.class).navigate(ProgramDirections.create(forward, true));
            MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof CodingFragment
                    && "Forward".equals(CodingFragment.getViewModel((CodingFragment) AppStartTest.shownScreen(activity)).getTitle().get()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void leavingAFinishedBuildAfterPlayingKeepsTheRobotsControllerAndPrograms() throws Exception {
        ContentServer server = ContentServer.start(ContentServer.defaultDataDir(), 0);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            int robotId = finishFromMyRobots(server, "rover", "Rover", activity);
            FragmentManager fragments = AppStartTest.shownScreen(activity).getParentFragmentManager();
            // This starts playing as in the previous test, then leaves.
            button(fragments.findFragmentByTag("BuildFinishedDialog"), 1).performClick();
            MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof PlayFragment);

            // Play's Exit goes back to the build screen, and back leaves it.
            activity.getOnBackPressedDispatcher().onBackPressed();
            // Back on Play opens ExitDialog. Its first button returns to the build screen, and a
            // second back leaves for My robots.
            MainLooper.idleUntil(() -> fragments.findFragmentByTag("ExitDialog") != null);
            button(fragments.findFragmentByTag("ExitDialog"), 0).performClick();
            MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof BuildRobotFragment);
            activity.getOnBackPressedDispatcher().onBackPressed();
            MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof MyRobotsFragment);

            // Leaving after playing must keep the controller and both programs stored.
            assertNotNull(AppGraph.offMainThread(() -> AppGraph.database().userControllerDao().getUserControllerForRobot(robotId)));
            assertEquals(2, AppGraph.offMainThread(() -> AppGraph.database().userProgramDao().getUserProgramsForRobot(robotId)).size());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRobotThatComesWithoutAControllerOffersTheTypesOnItsControllerTabAndPlaysAsAMultitasker() throws Exception {
        ContentServer server = ContentServer.start(ContentServer.defaultDataDir(), 0);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // "buggy" comes without a controller in the server data, so finishing its build stores
            // none.
            int robotId = finishFromMyRobots(server, "buggy", "Buggy", activity);
            assertNull(AppGraph.offMainThread(() -> AppGraph.database().userControllerDao().getUserControllerForRobot(robotId)));

            AppGraph.get(AppNavigator.class).navigate(RobotDirections.INSTANCE.actionToConfigure(robotId));
            MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof ConfigureFragment);
            Fragment configure = AppStartTest.shownScreen(activity);
            MainLooper.findWithText(configure.requireView(), activity.getString(R.string.configure_controller_tab)).performClick();
            MainLooper.idleUntil(() -> configure.getChildFragmentManager().findFragmentById(R.id.configureFragmentFrame) instanceof ControllerTypeFragment);
            // Picking the multitasker on the controller tab stores a controller of type
            // "MULTITASKER" and replaces the tab's content with the multitasker setup.
            configure.getChildFragmentManager().findFragmentById(R.id.configureFragmentFrame).requireView().findViewById(R.id.wrapper_multitasker).performClick();

            MainLooper.idleUntil(() -> configure.getChildFragmentManager().findFragmentById(R.id.configureFragmentFrame) instanceof MultitaskerSetupFragment);
            assertEquals("MULTITASKER", AppGraph.offMainThread(() -> AppGraph.database().userControllerDao().getUserControllerForRobot(robotId)).getType());

            // The multitasker is played from the Connections tab's Play, its setup having none.
            MainLooper.findWithText(configure.requireView(), activity.getString(R.string.configure_connections_tab)).performClick();
            MainLooper.idleUntil(() -> MainLooper.findWithText(configure.requireView(), activity.getString(R.string.configure_play_button_text)) != null);
            // The Play button is tapped through the window at the place where it is drawn, not by
            // performClick.
            BluetoothTests.tapWhereDrawn(MainLooper.findWithText(configure.requireView(), activity.getString(R.string.configure_play_button_text)),
                    activity.getWindow().getDecorView());
            MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof PlayFragment);
            assertEquals(robotId, AppStartTest.shownScreen(activity).requireArguments().getInt("robotId"));
        } finally {
            server.stop();
        }
    }

    /**
     * From My robots' Continue: the step's toolbar is at the top, over its picture, and the slider's seek bar
     * spans the slider's row, so a finger dragged along it goes to the last step.
     */
    @Test
    public void theToolbarIsAtTheTopAndAFingerDragsTheSliderAcrossItsRow() {
        // Neither step has a milestone, so dragging past step 1 opens no testing dialog.
        AppGraph.get(ImageUrlCollector.class).robots = Collections.singletonList(new Robot("rover", null, null, null, 1,
                Arrays.asList(new BuildStep("rover-1", null, 1, null), new BuildStep("rover-2", null, 2, null)),
                new UserController(), null, Collections.emptyList()));
        // Stored at step 1, so the build screen opens at "1 / 2".
        AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().saveUserRobot(
                new UserRobot(0, "rover", BuildStatus.IN_PROGRESS, 1, new Date(), new UserConfiguration(), "Rover", null, "")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.idleUntil(() -> true);
        AppStartTest.shownScreen(activity).requireView().findViewById(R.id.btn_robots).performClick();
        MainLooper.idleUntil(() -> MainLooper.findWithText(AppStartTest.shownScreen(activity).requireView(), "Rover") != null);
        MainLooper.findWithText(AppStartTest.shownScreen(activity).requireView(), RuntimeEnvironment.getApplication().getString(R.string.my_robots_positive_button)).performClick();
        MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof BuildRobotFragment);
        BuildStepBinding binding = BuildRobotFragment.getBinding((BuildRobotFragment) AppStartTest.shownScreen(activity));
        MainLooper.idleUntil(() -> "1 / 2".equals(binding.titleText.getText().toString()));
        // The toolbar's bottom edge must be at or above the top of the pager that shows the step's
        // picture.
        assertTrue(topInWindow(binding.toolbar) + binding.toolbar.getHeight() <= topInWindow(binding.viewPager));

        View window = activity.getWindow().getDecorView();
        // The touch goes 12 pixels below the seek bar's top and starts and ends 4 pixels inside
        // its ends.
        float y = topInWindow(binding.seekbar) + 12;
        float left = binding.seekbar.getLeft() + 4;
        float right = binding.seekbar.getRight() - 4;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, left, y, 0));
        // Ten moves, each 1/10 of the span further along, for example halfway at i = 5. The looper
        // advances 10 ms before each move, and the gesture ends with an UP at the right end.
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, left + (right - left) * i / 10, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, right, y, 0));
        // Dragging to the far end must land on the last step, "2 / 2".
        MainLooper.idleUntil(() -> "2 / 2".equals(binding.titleText.getText().toString()));
    }

    /**
     * Returns the view's top edge in window coordinates. That is element 1 of the array
     * getLocationInWindow fills, element 0 being x.
     */
    private static int topInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }
}
