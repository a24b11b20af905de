/*
 * Each test starts MainActivity, opens the community screen through the app's AppNavigator and
 * keeps the shown fragment and its toolbar binding in fields. The tests then tap binding.titleView
 * and read the started intent and the latest toast through Robolectric's shadows.
 */
package com.cyvemex.robotics.features.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.databinding2.ToolbarHeaderBinding;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import robot.files.AppNavigator;
import testsupport.AppGraph;

/**
 * The community screen as the app's navigation opens it (toCommunity): its toolbar title, and a
 * tap on its title opening the forum in a browser, or a message when there is no browser.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    private MainActivity activity;
    private Fragment community;
    private ToolbarHeaderBinding binding;

    @Before
    public void openCommunity() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Navigates by the same action id the app uses; the idle commits the transaction before
        // shownScreen reads it.
        AppGraph.get(AppNavigator.class).navigateTo(R.id.toCommunity);
        shadowOf(Looper.getMainLooper()).idle();
        community = AppStartTest.shownScreen(activity);
        // The binding is taken from the data-binding tag on the fragment's root view.
        binding = (ToolbarHeaderBinding) community.requireView().getTag(androidx.databinding.library.R.id.dataBinding);
    }

    @Test
    public void tappingTheTitleOpensTheForumInABrowser() {
        assertTrue(community instanceof CommunityFragment);
        assertEquals(activity.getString(R.string.community_title), binding.viewModel.title.get());

        binding.titleView.performClick();

        // The tap is expected to start a VIEW intent for the forum address.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://forum.example/", started.getDataString());
    }

    @Test
    public void withNoBrowserTheTitleShowsThatTheAddressCannotBeOpened() {
        // With activity checking on, Robolectric's startActivity throws when no activity can
        // handle the intent; the screen is expected to catch that and show the error toast
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.error_cannot_open_url), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTitleTapAfterTheScreenIsLeftOpensNothing() {
        binding.titleView.performClick();
        // Takes the first tap's intent off the queue, so the null check below only sees what the
        // second tap starts.
        shadowOf(activity).getNextStartedActivity();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // The binding is still the one from before Back, so this taps the old screen's title view
        // after it was left.
        binding.titleView.performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
