/*
 * Tests of the intro page, which shows as a fragment tagged "CongratulationsFragment" in the
 * fragment manager holding the main menu. Each test builds MainActivity, idles the main looper and
 * looks the page up by tag. A second activity built in the same test starts without the page,
 * which shows that the first one's tap outlasts that activity.
 */
package com.cyvemex.robotics.features.mainMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding2.RoboticsCoreDialogBinding;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.MainLooper;

/**
 * The intro's last page: the first start shows it over the main menu; once its button is tapped,
 * the next start shows the main menu alone, and once its Close is, the main menu shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void theFirstStartShowsTheIntroPageAndTheNextDoesNot() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment intro = introPage(first);
        assertNotNull(intro);

        // The label may sit inside a non-clickable view, so the loop climbs to the nearest
        // clickable ancestor.
        View button = MainLooper.findWithText(intro.requireView(), first.getString(R.string.onboarding_congratulations_button_label));
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(introPage(first));

        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(introPage(next));
    }

    @Test
    public void theIntroPageShowsOnceWhenTheMainMenuIsMadeAgain() {
        // recreate destroys and rebuilds the activity; the page must be there exactly once, not
        // added again by the rebuilt main menu.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        long shown = AppStartTest.shownScreen(activity).getParentFragmentManager().getFragments().stream()
                .filter(fragment -> "CongratulationsFragment".equals(fragment.getTag())).count();
        assertEquals(1, shown);
    }

    /** Its Close counts as having seen it: back on the main menu from My robots, the page shows no more. */
    @Test
    public void closingTheIntroPageCountsAsHavingSeenIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((RoboticsCoreDialogBinding) introPage(activity).requireView().getTag(androidx.databinding.library.R.id.dataBinding)).robotImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(introPage(activity));

        // Going to My robots and back makes the main menu show again, and the page must not
        // return.
        AppStartTest.shownScreen(activity).requireView().findViewById(R.id.btn_robots).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppStartTest.shownScreen(activity) instanceof MainMenuFragment);
        assertNull(introPage(activity));
    }

    private static Fragment introPage(MainActivity activity) {
        // Null when the page is not shown.
        return AppStartTest.shownScreen(activity).getParentFragmentManager().findFragmentByTag("CongratulationsFragment");
    }
}
