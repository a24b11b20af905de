/*
 * Opens the settings screen the way a user does, by building MainActivity and clicking the main
 * menu's header in @Before. Each test then clicks options through the settings view's toolbar menu
 * binding. Every step is followed by idle, which lets navigation, dialogs and timed dismissals
 * settle before the assertions. Option three resets the tutorial flags and shows a confirmation,
 * option one opens About, and option four closes back to the main menu.
 */
package com.cyvemex.robotics.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding2.MainMenuBinding;
import app.databinding2.PermissionBinding;
import app.databinding2.ToolbarMenuBinding;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;
import com.cyvemex.robotics.core.utils.AppPrefs;
import com.cyvemex.robotics.features.mainMenu.MainMenuFragment;
import com.cyvemex.robotics.features.settings.about.AboutFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings screen as the main menu opens it (its header image): resetting the tutorial, the
 * about screen and closing.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * Set fresh before each test, so each test starts from its own activity on the settings
     * screen.
     */
    private MainActivity activity;

    @Before
    public void openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(Duration.ZERO);
        // Binds the main menu's existing root view to reach its header.
        MainMenuBinding menu = DataBindingUtil.bind(AppStartTest.shownScreen(activity).requireView());
        menu.topHeader.performClick();
        idle(Duration.ZERO);
    }

    @Test
    public void resetTutorialClearsTheFlagsAndConfirmsForTwoAndAHalfSeconds() {
        // Both flags are set to true first, so clearing them can only come from option three.
        AppPrefs prefs = new AppPrefs(activity);
        prefs.setIntroShown(true);
        prefs.setCodeTutorialShown(true);
        Fragment settings = AppStartTest.shownScreen(activity);
        assertTrue(settings instanceof SettingsFragment);

        settingsBinding(settings).optionThree.performClick();
        idle(Duration.ZERO);

        assertFalse(prefs.getIntroShown());
        assertFalse(prefs.getCodeTutorialShown());
        // The confirmation dialog is looked up on the settings fragment's parent manager, where it
        // is added.
        assertNotNull(settings.getParentFragmentManager().findFragmentByTag("ResetTutorialDialog"));
        // After 2500 ms of looper time the confirmation has dismissed itself.
        idle(Duration.ofMillis(2500));
        assertNull(settings.getParentFragmentManager().findFragmentByTag("ResetTutorialDialog"));
    }

    @Test
    public void aboutShowsTheAppVersionAndCloseGoesBackToTheMainMenu() {
        settingsBinding(AppStartTest.shownScreen(activity)).optionOne.performClick();
        idle(Duration.ZERO);

        Fragment about = AppStartTest.shownScreen(activity);
        assertTrue(about instanceof AboutFragment);
        PermissionBinding aboutBinding = DataBindingUtil.bind(about.requireView());
        // The title is the version string resource followed by a space and "1.3.3/300".
        assertEquals(activity.getString(R.string.about_version) + " 1.3.3/300", aboutBinding.titleText.getText().toString());

        // Back from About returns to settings, where option four is the close.
        activity.onBackPressed();
        idle(Duration.ZERO);
        settingsBinding(AppStartTest.shownScreen(activity)).optionFour.performClick();
        idle(Duration.ZERO);

        assertTrue(AppStartTest.shownScreen(activity) instanceof MainMenuFragment);
    }

    private static ToolbarMenuBinding settingsBinding(Fragment settings) {
        // Binds the fragment's current view on every call, since each navigation can bring a new
        // view.
        return DataBindingUtil.bind(settings.requireView());
    }

    /**
     * idleFor runs the tasks due within the duration, and idle then runs whatever those tasks
     * posted for now.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
