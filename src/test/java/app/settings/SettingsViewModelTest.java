/*
 * Checks SettingsPresenterImpl and SettingsViewModel against real AppPrefs in Robolectric's
 * application context, with a RecordingView that counts the calls it gets. Setup sets all four
 * tutorial flags to true. Each test then leaves the view attached, detached or never attached
 * before calling the view model. Flags are read back through a new AppPrefs, so only stored values
 * count.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import app.analytics.AnalyticsReporter;

import com.cyvemex.robotics.core.utils.AppPrefs;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import robot.files.AppNavigator;

/**
 * The settings rows that work without leaving the screen: reset tutorial and close.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private AppPrefs appPrefs;
    private SettingsPresenterImpl presenter;
    private SettingsViewModel viewModel;
    /**
     * JUnit builds a new test instance for each test, so both counters start at zero every time.
     */
    private final RecordingView view = new RecordingView();

    @Before
    public void setUp() {
        appPrefs = new AppPrefs(context);
        // Every flag starts true, so a reset shows as false afterwards.
        appPrefs.setIntroShown(true);
        appPrefs.setCodeTutorialShown(true);
        appPrefs.setDriveTutorialShown(true);
        appPrefs.setProgramTutorialShown(true);
        presenter = new SettingsPresenterImpl(new AppNavigator(), appPrefs,
                new AnalyticsReporter(FirebaseAnalytics.getInstance(context)));
        viewModel = new SettingsViewModel(presenter);
    }

    @Test
    public void resetTutorialClearsEveryTutorialFlagAndTellsTheView() {
        presenter.attachViewWithModel(view, viewModel);

        viewModel.resetTutorial();

        // A new AppPrefs reads what was stored, not the instance the presenter changed.
        AppPrefs stored = new AppPrefs(context);
        assertFalse(stored.getIntroShown());
        assertFalse(stored.getCodeTutorialShown());
        assertFalse(stored.getDriveTutorialShown());
        assertFalse(stored.getProgramTutorialShown());
        assertEquals(1, view.resets);
    }

    /** Once the screen has gone, the flags are still cleared but nobody is told. */
    @Test
    public void resetTutorialWithoutAViewStillClearsTheFlags() {
        presenter.attachViewWithModel(view, viewModel);
        presenter.detachView();

        viewModel.resetTutorial();

        assertFalse(new AppPrefs(context).getIntroShown());
        assertEquals(0, view.resets);
    }

    @Test
    public void closeDismissesOnlyAnAttachedView() {
        // Before any attach, close must not reach the view.
        viewModel.closeDialog();
        assertEquals(0, view.dismissals);

        presenter.attachViewWithModel(view, viewModel);
        viewModel.closeDialog();
        assertEquals(1, view.dismissals);
    }

    /**
     * Counts each callback, so tests can assert how many times the presenter called the view.
     */
    private static final class RecordingView implements SettingsView {
        int resets;
        int dismissals;

        @Override
        public void onTutorialReset() {
            resets++;
        }

        @Override
        public void dismiss() {
            dismissals++;
        }
    }
}
