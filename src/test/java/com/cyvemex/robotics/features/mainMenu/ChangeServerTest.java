/*
 * Robolectric tests of the server choice. Setup opens it from MainActivity's main menu by clicking
 * the menu binding's top divider, and finds the ChangeServerDialog by tag. Each test clicks a
 * server on the dialog's first page, then a restart-page button, and checks the choice stored in
 * AppPrefs and whether the activity is finishing. Every click is followed by idle so that the work
 * it posted runs.
 */
package com.cyvemex.robotics.features.mainMenu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding2.MainMenuBinding;
import app.databinding2.ServerSelectionBinding;
import app.server.dialog.ChangeServerDialog;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;
import com.cyvemex.robotics.core.utils.AppPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.MainLooper;

/**
 * Choosing the server from the main menu (its divider image): the choice is stored, and the
 * restart the dialog then offers closes the app, so that it starts again on the chosen server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeServerTest {

    private MainActivity activity;
    private ChangeServerDialog dialog;

    @Before
    public void openTheServerChoice() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Fragment menu = AppStartTest.shownScreen(activity);
        ((MainMenuBinding) DataBindingUtil.bind(menu.requireView())).topDivider.performClick();
        idle();
        dialog = (ChangeServerDialog) menu.getParentFragmentManager().findFragmentByTag("ChangeServerDialog");
        assertNotNull(dialog);
    }

    @Test
    public void mainlandChinaIsStoredAndRestartClosesTheApp() {
        // The first child of the dialog's container is the selection page, bound to reach its
        // buttons.
        ServerSelectionBinding page = DataBindingUtil.bind(((ViewGroup) dialog.requireView().findViewById(R.id.container)).getChildAt(0));
        page.mainlandChinaButton.performClick();
        idle();

        // getServerLocation reads true after mainland China is chosen and false after global.
        assertTrue(new AppPrefs(activity).getServerLocation());
        button(R.string.change_server_restart_btn).performClick();
        idle();

        assertTrue(activity.isFinishing());
    }

    /** "No" on the restart page only closes the dialog; the stored choice stays. */
    @Test
    public void noKeepsTheAppOpen() {
        ServerSelectionBinding page = DataBindingUtil.bind(((ViewGroup) dialog.requireView().findViewById(R.id.container)).getChildAt(0));
        page.globalButton.performClick();
        idle();
        button(R.string.no).performClick();
        idle();

        assertFalse(new AppPrefs(activity).getServerLocation());
        assertFalse(activity.isFinishing());
        // "No" removes the dialog from the shown screen's parent fragment manager.
        assertNull(AppStartTest.shownScreen(activity).getParentFragmentManager().findFragmentByTag("ChangeServerDialog"));
    }

    /** The dialog's button that shows this text. */
    private View button(int textRes) {
        // The button is taken to be the direct parent of the text view with this text.
        return (View) MainLooper.findWithText(dialog.requireView(), activity.getString(textRes)).getParent();
    }

    private static void idle() {
        // Runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
