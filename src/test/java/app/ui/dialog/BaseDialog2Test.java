/*
 * Exercises BaseDialog2 dialogs shown into a bare FragmentActivity while moving the main looper's
 * clock by hand. One test times ResetTutorialDialog's self-close. One builds TwoPageDialog, whose
 * page buttons move from the first page to the second and then make the dialog dismissable. One
 * checks the text contrast, button layout and tap target of FirmwareIncompatibleDialog, using
 * texts and words to collect the TextViews under a view depth-first.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.mainmenu.firmware.incompatible.FirmwareIncompatibleDialog;
import app.settings.ResetTutorialDialog;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDialog2Test {

    /**
     * Built in a field initializer, so JUnit creates a fresh activity for each test.
     */
    private final FragmentManager fragments =
            Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();

    /** The reset-tutorial confirmation closes itself 2.5 s after it shows. */
    @Test
    public void resetTutorialDialogClosesItselfAfterTwoAndAHalfSeconds() {
        new ResetTutorialDialog().showSafely(fragments);
        // Duration.ZERO runs only the tasks already due, which shows the dialog, so the waits that
        // follow are counted from the dialog being shown.
        idle(Duration.ZERO);

        idle(Duration.ofMillis(2400));
        assertNotNull(fragments.findFragmentByTag("ResetTutorialDialog"));
        // 2400 + 100 = 2500 ms, the moment by which the dialog must be gone.
        idle(Duration.ofMillis(100));
        assertNull(fragments.findFragmentByTag("ResetTutorialDialog"));
    }

    /**
     * The first page shows with its button; that button moves to the second page, whose button
     * lets the dialog close, which it does once that button's action has run.
     */
    @Test
    public void dialogMovesBetweenItsPagesAndClosesAfterADismissableButton() {
        TwoPageDialog dialog = new TwoPageDialog();
        dialog.showSafely(fragments);
        idle(Duration.ZERO);

        ViewGroup page = dialog.requireView().findViewById(R.id.container);
        ViewGroup buttons = dialog.requireView().findViewById(R.id.button_container);
        // Each page must know the dialog that hosts it, and the second page has no binding until
        // it is shown. The button container holds one view for each button of the page on screen.
        assertSame(dialog, dialog.first.dialog);
        assertSame(dialog.first.binding.getRoot(), page.getChildAt(0));
        assertNull(dialog.second.binding);
        assertEquals(1, buttons.getChildCount());

        // The first page's button runs runItem(second), which replaces the page view. The
        // container still has one child, now the second page's root, and the dialog stays open.
        buttons.getChildAt(0).performClick();
        idle(Duration.ZERO);
        assertEquals(1, page.getChildCount());
        assertSame(dialog.second.binding.getRoot(), page.getChildAt(0));
        assertNotNull(fragments.findFragmentByTag("TwoPageDialog"));

        // The second page's button makes the dialog dismissable from its action, and the dialog
        // must close once that action has run.
        buttons.getChildAt(0).performClick();
        idle(Duration.ZERO);
        assertNull(fragments.findFragmentByTag("TwoPageDialog"));
    }

    /**
     * A dialog of two buttons, as the robot's version check shows it: its page tells what it is
     * about in text readable on the dialog's dark chip, and both buttons show their words side by
     * side; a tap where "Not now" is drawn closes the dialog.
     */
    @Test
    public void twoButtonDialogShowsReadableTextAndEachButtonWhereItCanBeTapped() {
        FirmwareIncompatibleDialog dialog = new FirmwareIncompatibleDialog();
        dialog.show(fragments);
        idle(Duration.ZERO);

        ViewGroup page = (ViewGroup) ((ViewGroup) dialog.requireView().findViewById(R.id.container)).getChildAt(0);
        List<TextView> texts = texts(page, new ArrayList<>());
        assertEquals(2, texts.size());
        for (TextView text : texts) {
            assertTrue(text.getText().length() > 0);
            // ColorUtils computes the contrast ratio from the two colours' luminance; each text
            // must reach at least 4.5 against the chip colour 0xFF282828.
            assertTrue(ColorUtils.calculateContrast(text.getCurrentTextColor(), 0xFF282828) >= 4.5);
        }
        ViewGroup buttons = dialog.requireView().findViewById(R.id.button_container);
        View update = buttons.getChildAt(0);
        View notNow = buttons.getChildAt(1);
        assertEquals(List.of("Update"), words(update));
        assertEquals(List.of("Not now"), words(notNow));
        assertTrue(update.getWidth() > 0 && notNow.getWidth() > 0);
        // Update must end before Not now begins, and Not now must end inside the container, so the
        // two sit side by side without overlapping.
        assertTrue(notNow.getLeft() >= update.getRight() && notNow.getRight() <= buttons.getWidth());

        // Taps through the window's decor view at the place where Not now is drawn, so the dialog
        // closes only if that button actually receives the touch there.
        testsupport.BluetoothTests.tapWhereDrawn(notNow, dialog.requireDialog().getWindow().getDecorView());
        idle(Duration.ZERO);
        assertNull(fragments.findFragmentByTag("FirmwareIncompatibleDialog"));
    }

    /**
     * Adds each TextView in pre-order and returns the list passed in. A TextView is never
     * descended into, so a Button or EditText counts as one text.
     */
    private static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Returns the words in the order texts finds them; views that are not TextViews, such as an
     * icon, add nothing.
     */
    private static List<String> words(View button) {
        List<String> words = new ArrayList<>();
        for (TextView text : texts(button, new ArrayList<>())) {
            words.add(text.getText().toString());
        }
        return words;
    }

    private static void idle(Duration duration) {
        // Moves the main looper's clock forward by the duration and runs every task that falls due
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public static class TwoPageDialog extends BaseDialog2 {
        final Page first = new Page(R.layout.dialog_reset_tutorial, new DialogButton(R.string.no, R.drawable.ic_check, true, false, () -> {
            runItem(this.second);
            return Unit.INSTANCE;
        }));
        final Page second = new Page(R.layout.dialog_change_server_restart, new DialogButton(R.string.no, R.drawable.ic_close, false, false, () -> {
            setDismissable(true);
            return Unit.INSTANCE;
        }));

        @Override
        public List<BaseDialog<?>> getItems() {
            // The order of this list is the page order: the first entry is the page shown first.
            return List.of(first, second);
        }
    }

    static class Page extends BaseDialog<ViewDataBinding> {
        private final List<DialogButton> pageButtons;

        Page(int layoutResId, DialogButton button) {
            super(layoutResId, null);
            // Each page inflates its own layout and offers exactly one button.
            pageButtons = List.of(button);
        }

        @Override
        public List<DialogButton> getButtons() {
            return pageButtons;
        }
    }
}
