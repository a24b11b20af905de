package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.time.Duration;
import java.util.List;

import app.settings.ResetTutorialDialog;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDialog2Test {

    private final FragmentManager fragments =
            Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();

    /** The reset-tutorial confirmation closes itself 2.5 s after it shows. */
    @Test
    public void resetTutorialDialogClosesItselfAfterTwoAndAHalfSeconds() {
        new ResetTutorialDialog().showSafely(fragments);
        idle(Duration.ZERO);

        idle(Duration.ofMillis(2400));
        assertNotNull(fragments.findFragmentByTag("ResetTutorialDialog"));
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
        assertSame(dialog, dialog.first.dialog);
        assertSame(dialog.first.binding.getRoot(), page.getChildAt(0));
        assertNull(dialog.second.binding);
        assertEquals(1, buttons.getChildCount());

        buttons.getChildAt(0).performClick();
        idle(Duration.ZERO);
        assertEquals(1, page.getChildCount());
        assertSame(dialog.second.binding.getRoot(), page.getChildAt(0));
        assertNotNull(fragments.findFragmentByTag("TwoPageDialog"));

        buttons.getChildAt(0).performClick();
        idle(Duration.ZERO);
        assertNull(fragments.findFragmentByTag("TwoPageDialog"));
    }

    private static void idle(Duration duration) {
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
            return List.of(first, second);
        }
    }

    static class Page extends BaseDialog<ViewDataBinding> {
        private final List<DialogButton> pageButtons;

        Page(int layoutResId, DialogButton button) {
            super(layoutResId, null);
            pageButtons = List.of(button);
        }

        @Override
        public List<DialogButton> getButtons() {
            return pageButtons;
        }
    }
}
