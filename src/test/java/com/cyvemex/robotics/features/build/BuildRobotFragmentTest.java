package com.cyvemex.robotics.features.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDirections;

import app.databinding2.BuildStepBinding;
import app.image.cache.ImageUrlCollector;
import app.navigation.robot.RobotDirections;
import testsupport.AppGraph;
import testsupport.MainLooper;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.BuildStep;
import com.cyvemex.robotics.core.domain.remote.Milestone;
import com.cyvemex.robotics.core.domain.remote.Robot;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Building a robot as the navigation opens it (toBuildRobot): the slider goes through the steps,
 * stops at a milestone until its test passes, and the finish button saves the robot, whose
 * build-finished dialog then goes to play with it.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildRobotFragmentTest {

    private static View button(Fragment dialog, int index) {
        return ((ViewGroup) dialog.requireView().findViewById(R.id.button_container)).getChildAt(index);
    }

    @Test
    public void stepsPassAMilestoneTestThenTheFinishedRobotIsSavedAndPlayed() throws Exception {
        MainLooper.RecordingNavController navController = AppGraph.recordNavigation();
        UserController controller = new UserController();
        controller.setName("Rover controller");
        AppGraph.get(ImageUrlCollector.class).robots = Collections.singletonList(new Robot("rover", null, null, null, 1,
                Arrays.asList(new BuildStep("rover-1", null, 1, new Milestone(null)), new BuildStep("rover-2", null, 2, null)),
                controller, null, Collections.emptyList()));
        UserRobot robot = new UserRobot(0, "rover", BuildStatus.IN_PROGRESS, 1, new Date(), new UserConfiguration(), "Rover", null, "");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        BuildRobotFragment fragment = new BuildRobotFragment();
        fragment.setArguments(RobotDirections.INSTANCE.actionToBuildRobot(robot).getArguments());

        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow();
        BuildStepBinding binding = BuildRobotFragment.getBinding(fragment);
        MainLooper.idleUntil(() -> binding.viewPager.getAdapter() != null && binding.viewPager.getAdapter().getCount() == 2);
        assertEquals("1 / 2", binding.titleText.getText().toString());
        ViewGroup slider = binding.seekbar;
        View finish = slider.getChildAt(1);
        View next = slider.getChildAt(2);

        next.performClick();
        MainLooper.idleUntil(() -> fragments.findFragmentByTag("TestingDialog") != null);
        assertEquals("1 / 2", binding.titleText.getText().toString());
        button(fragments.findFragmentByTag("TestingDialog"), 1).performClick();
        MainLooper.idleUntil(() -> "2 / 2".equals(binding.titleText.getText().toString()));
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertNull(fragments.findFragmentByTag("TestingDialog"));
        assertEquals(View.VISIBLE, finish.getVisibility());

        finish.performClick();
        MainLooper.idleUntil(() -> fragments.findFragmentByTag("BuildFinishedDialog") != null
                && ((ViewGroup) fragments.findFragmentByTag("BuildFinishedDialog").requireView().findViewById(R.id.button_container)).getChildCount() == 2);
        UserRobot saved = AppGraph.offMainThread(() -> AppGraph.database().userRobotDao().getAllRobots().get(0));
        assertEquals(2, saved.getActualBuildStep());
        assertEquals("Rover controller", AppGraph.offMainThread(() -> AppGraph.database().userControllerDao().getUserControllerForRobot(saved.getId())).getName());

        button(fragments.findFragmentByTag("BuildFinishedDialog"), 1).performClick();
        MainLooper.idleUntil(() -> !navController.directions.isEmpty());
        NavDirections play = navController.directions.get(0);
        assertEquals(R.id.toPlay, play.getActionId());
        assertEquals(saved.getId(), play.getArguments().getInt("robotId"));
        assertNotNull(fragment.getView());
    }
}
