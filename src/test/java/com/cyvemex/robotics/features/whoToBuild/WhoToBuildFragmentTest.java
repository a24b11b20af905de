/*
 * Walks from the main menu's robots button through the my-robots screen's positive button to
 * WhoToBuildFragment without starting the content server. It then expects an ErrorDialog that
 * shows the internet error text. Before each click the test runs the main looper with
 * MainLooper.idleUntil so that the screen's views exist.
 */
package com.cyvemex.robotics.features.whoToBuild;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.MainLooper;

/**
 * Choosing a robot to build as the app gets there: my robots with none yet, Continue. Without the
 * content server the screen tells that there is no internet connection.
 */
@RunWith(RobolectricTestRunner.class)
public class WhoToBuildFragmentTest {

    @Test
    public void withoutTheServerTheNoInternetErrorShows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainLooper.idleUntil(() -> true);
        AppStartTest.shownScreen(activity).requireView().findViewById(R.id.btn_robots).performClick();
        MainLooper.idleUntil(() -> true);
        // The positive button is found by its shown text, and the test waits for it to become
        // visible before clicking.
        View positive = MainLooper.findWithText(AppStartTest.shownScreen(activity).requireView(),
                activity.getString(R.string.my_robots_positive_button));
        MainLooper.idleUntil(() -> positive.getVisibility() == View.VISIBLE);
        positive.performClick();
        MainLooper.idleUntil(() -> AppStartTest.shownScreen(activity) instanceof WhoToBuildFragment);
        Fragment screen = AppStartTest.shownScreen(activity);

        // The error dialog is added to the same fragment manager that holds the screen, and it
        // appears only once the content request has failed.
        MainLooper.idleUntil(() -> screen.getParentFragmentManager().findFragmentByTag("ErrorDialog") != null);
        Fragment error = screen.getParentFragmentManager().findFragmentByTag("ErrorDialog");
        assertNotNull(MainLooper.findWithText(error.requireView(), activity.getString(R.string.error_internet)));
    }
}
