/*
 * Each test builds a fresh MainActivity, clicks one view of the main menu by id and checks which
 * screen is then shown. Comparing getClass with assertEquals requires the exact class, so a
 * subclass would fail.
 */
package com.cyvemex.robotics.features.mainMenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;
import com.cyvemex.robotics.features.challenges.challengeGroup.ChallengeGroupFragment;
import com.cyvemex.robotics.features.coding.CodingFragment;
import com.cyvemex.robotics.features.community.CommunityFragment;
import com.cyvemex.robotics.features.myRobots.MyRobotsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each of the main menu's buttons opens its screen: challenges, my robots, coding, and the
 * community image of its header the community.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuFragmentTest {

    @Test
    public void challengesOpensTheChallengeCategories() {
        assertEquals(ChallengeGroupFragment.class, screenAfterTapping(R.id.btn_challenges).getClass());
    }

    @Test
    public void myRobotsOpensTheRobotsOfTheUser() {
        assertEquals(MyRobotsFragment.class, screenAfterTapping(R.id.btn_robots).getClass());
    }

    @Test
    public void codingOpensTheCodingScreen() {
        assertEquals(CodingFragment.class, screenAfterTapping(R.id.btn_coding).getClass());
    }

    @Test
    public void theCommunityImageOpensTheCommunity() {
        assertEquals(CommunityFragment.class, screenAfterTapping(R.id.img_community).getClass());
    }

    private static Fragment screenAfterTapping(int buttonId) {
        // Idling before the click lets the start screen appear; idling after it runs the
        // navigation the click posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppStartTest.shownScreen(activity).requireView().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return AppStartTest.shownScreen(activity);
    }
}
