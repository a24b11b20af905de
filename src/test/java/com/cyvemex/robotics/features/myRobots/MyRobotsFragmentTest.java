/*
 * Tests of MyRobotsFragment. The first hosts the fragment directly in a FragmentActivity and
 * records navigation to check the direction and its argument. The others go through MainActivity's
 * main menu and follow the real navigation. The robots, and the controller where one is needed,
 * are stored through the AppGraph database first.
 */
package com.cyvemex.robotics.features.myRobots;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import testsupport.AppGraph;
import testsupport.MainLooper;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;
import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserButtonMapping;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.features.configure.ConfigureFragment;
import com.cyvemex.robotics.features.configure.ControllerSetupFragment;
import com.cyvemex.robotics.features.play.PlayFragment;
import com.cyvemex.robotics.features.whoToBuild.WhoToBuildFragment;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The my-robots screen as the navigation opens it (toMyRobots): one page a robot of the user, the
 * one changed last first, and "Continue" goes on building the robot shown, or opens the
 * configuration of a built one, whose controller's Play opens the play screen; on the last page,
 * the new robot's, it opens who to build.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRobotsFragmentTest {

    @Test
    public void theRobotsArePagesAndContinueGoesOnBuildingTheOneShown() throws Exception {
        // Navigation is recorded rather than performed, so the direction and its arguments can be
        // inspected.
        MainLooper.RecordingNavController navController = AppGraph.recordNavigation();
        AppGraph.offMainThread(() -> {
            // Crane has the later date (2000 against 1000), so it takes the first page; with the
            // new-robot page the pager holds three pages.
            AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(0, "rover", BuildStatus.COMPLETED, 2, new Date(1000), new UserConfiguration(), "Rover", null, "Drives"));
            return AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(0, "crane", BuildStatus.IN_PROGRESS, 1, new Date(2000), new UserConfiguration(), "Crane", null, "Lifts"));
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyRobotsFragment fragment = new MyRobotsFragment();

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        ViewPager pager = MainLooper.find(root, ViewPager.class);
        // Waits for all three pages and for at least one page view to exist before child 0 is
        // read.
        MainLooper.idleUntil(() -> pager.getAdapter().getCount() == 3 && pager.getChildCount() > 0);

        assertEquals("Crane", ((TextView) pager.getChildAt(0).findViewById(R.id.robot_name)).getText().toString());
        View positive = MainLooper.findWithText(root, activity.getString(R.string.my_robots_positive_button));
        assertEquals(View.VISIBLE, positive.getVisibility());
        positive.performClick();

        // The first recorded direction is toBuildRobot, carrying the shown robot as its "robot"
        // parcelable.
        assertEquals(R.id.toBuildRobot, navController.directions.get(0).getActionId());
        UserRobot crane = navController.directions.get(0).getArguments().getParcelable("robot");
        assertEquals("crane", crane.getRemoteId());
    }

    @Test
    public void continueOnABuiltRobotOpensItsConfigurationWhosePlayOpensThePlayScreen() {
        // The robot is saved first to get its id. The controller is saved with that id and an
        // empty button mapping, and the robot is then updated to point at the controller.
        int robotId = AppGraph.offMainThread(() -> {
            UserRobot robot = new UserRobot(0, "rover", BuildStatus.COMPLETED, 2, new Date(1000), new UserConfiguration(), "Rover", null, "Drives");
            robot.setId((int) AppGraph.database().userRobotDao().saveUserRobot(robot));
            robot.getConfiguration().setController((int) AppGraph.database().userControllerDao()
                    .saveUserController(new UserController(0, robot.getId(), "Rover", "GAMER", null, 1L, 0, new UserButtonMapping())));
            AppGraph.database().userRobotDao().updateUserRobot(robot);
            return robot.getId();
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A condition that already holds, used only to idle the main looper.
        MainLooper.idleUntil(() -> true);
        AppStartTest.shownScreen(activity).requireView().findViewById(R.id.btn_robots).performClick();
        // Waits until the robot's name shows on the robots screen before tapping Continue.
        MainLooper.idleUntil(() -> MainLooper.findWithText(AppStartTest.shownScreen(activity).requireView(), "Rover") != null);

        tapText(AppStartTest.shownScreen(activity).requireView(), activity.getString(R.string.my_robots_positive_button));
        MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof ConfigureFragment);
        ConfigureFragment configure = (ConfigureFragment) AppStartTest.shownScreen(activity);
        assertEquals(robotId, configure.getRobotId());
        tapText(configure.requireView(), activity.getString(R.string.configure_controller_tab));
        MainLooper.idleUntil(() -> configure.getChildFragmentManager().findFragmentById(R.id.configureFragmentFrame) instanceof ControllerSetupFragment);
        // Play on the controller tab opens the play screen with the same robotId argument.
        tapText(configure.requireView(), activity.getString(R.string.configure_play_button_text));

        MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof PlayFragment);
        assertEquals(robotId, AppStartTest.shownScreen(activity).requireArguments().getInt("robotId"));
    }

    @Test
    public void theLastPageIsANewRobotsWhoseContinueOpensWhoToBuild() {
        // One unfinished robot, so page 0 is Rover and page 1 is the new-robot page.
        AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().saveUserRobot(
                new UserRobot(0, "rover", BuildStatus.IN_PROGRESS, 1, new Date(1000), new UserConfiguration(), "Rover", null, "Drives")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.idleUntil(() -> true);
        AppStartTest.shownScreen(activity).requireView().findViewById(R.id.btn_robots).performClick();
        MainLooper.idleUntil(() -> MainLooper.findWithText(AppStartTest.shownScreen(activity).requireView(), "Rover") != null);
        View screen = AppStartTest.shownScreen(activity).requireView();

        // Turning to page 1 shows the new-robot title, and Continue there opens who to build.
        MainLooper.find(screen, ViewPager.class).setCurrentItem(1);
        MainLooper.idleUntil(() -> MainLooper.findWithText(screen, activity.getString(R.string.my_robots_new_robot_title)) != null);
        tapText(screen, activity.getString(R.string.my_robots_positive_button));

        MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof WhoToBuildFragment);
    }

    /** Taps the view that shows the text, or its nearest clickable parent. */
    private static void tapText(View root, String text) {
        // The text must be found, or the climb fails; it then walks up the parents until it
        // reaches a clickable view.
        View view = MainLooper.findWithText(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
