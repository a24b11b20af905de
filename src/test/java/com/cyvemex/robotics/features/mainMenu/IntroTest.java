package com.cyvemex.robotics.features.mainMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
 * The intro's last page: the first start shows it over the main menu; once its button is tapped,
 * the next start shows the main menu alone.
 */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void theFirstStartShowsTheIntroPageAndTheNextDoesNot() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment intro = introPage(first);
        assertNotNull(intro);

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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        long shown = AppStartTest.shownScreen(activity).getParentFragmentManager().getFragments().stream()
                .filter(fragment -> "CongratulationsFragment".equals(fragment.getTag())).count();
        assertEquals(1, shown);
    }

    private static Fragment introPage(MainActivity activity) {
        return AppStartTest.shownScreen(activity).getParentFragmentManager().findFragmentByTag("CongratulationsFragment");
    }
}
