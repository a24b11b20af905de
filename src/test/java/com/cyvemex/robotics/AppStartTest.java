/*
 * Starts the app the way the launcher does. The launcher activity is looked up through the package
 * manager rather than named, built with the launch intent, and expected to finish at once after
 * starting MainActivity. That started intent then builds MainActivity, whose nav host must show
 * MainMenuFragment with the challenges, robots and coding titles. UserRobotFragmentTest also uses
 * shownScreen to find the screen on display.
 */
package com.cyvemex.robotics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cyvemex.robotics.features.mainMenu.MainMenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts as the launcher starts it: the splash screen hands over to MainActivity, whose
 * nav host shows the main menu with its three buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theLauncherOpensTheMainMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A MAIN/LAUNCHER intent limited to this package resolves to the activity the manifest
        // declares as the launcher.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);

        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        // setup has already run the whole start, so the splash must be finishing and its started
        // intent is waiting on the shadow.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the pending main-looper tasks so the nav host can show its start destination.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = shownScreen(main);
        assertTrue(shown instanceof MainMenuFragment);
        View menu = shown.requireView();
        assertEquals(context.getString(R.string.main_menu_challenges), title(menu, R.id.btn_challenges));
        assertEquals(context.getString(R.string.main_menu_robots), title(menu, R.id.btn_robots));
        assertEquals(context.getString(R.string.main_menu_coding), title(menu, R.id.btn_coding));
    }

    /** The destination the nav host of the activity shows. */
    public static Fragment shownScreen(MainActivity activity) {
        // The nav host is found by its id in the activity. The primary navigation fragment of its
        // child fragment manager is the destination on screen, or null if none has been shown yet.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String title(View menu, int buttonId) {
        // Each menu button has a child with id title that carries its label.
        return ((TextView) menu.findViewById(buttonId).findViewById(R.id.title)).getText().toString();
    }
}
