package com.cyvemex.robotics.features.myRobots;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import testsupport.AppGraph;
import testsupport.MainLooper;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The my-robots screen as the navigation opens it (toMyRobots): one page a robot of the user, the
 * one changed last first, and "Continue" goes on building the robot shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRobotsFragmentTest {

    @Test
    public void theRobotsArePagesAndContinueGoesOnBuildingTheOneShown() throws Exception {
        MainLooper.RecordingNavController navController = AppGraph.recordNavigation();
        AppGraph.offMainThread(() -> {
            AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(0, "rover", BuildStatus.COMPLETED, 2, new Date(1000), new UserConfiguration(), "Rover", null, "Drives"));
            return AppGraph.database().userRobotDao().saveUserRobot(new UserRobot(0, "crane", BuildStatus.IN_PROGRESS, 1, new Date(2000), new UserConfiguration(), "Crane", null, "Lifts"));
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyRobotsFragment fragment = new MyRobotsFragment();

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        ViewPager pager = MainLooper.find(root, ViewPager.class);
        MainLooper.idleUntil(() -> pager.getAdapter().getCount() == 2 && pager.getChildCount() > 0);

        assertEquals("Crane", ((TextView) pager.getChildAt(0).findViewById(R.id.robot_name)).getText().toString());
        View positive = MainLooper.findWithText(root, activity.getString(R.string.my_robots_positive_button));
        assertEquals(View.VISIBLE, positive.getVisibility());
        positive.performClick();

        assertEquals(R.id.toBuildRobot, navController.directions.get(0).getActionId());
        UserRobot crane = navController.directions.get(0).getArguments().getParcelable("robot");
        assertEquals("crane", crane.getRemoteId());
    }
}
