/*
 * Drives the app from the main menu through one challenge to its end, then checks that the
 * database holds it as completed. The server is started before each test and stopped after it.
 * Each tap idles the main looper so that navigation it posts runs before the next lookup. Content
 * that arrives later is polled with MainLooper.idleUntil. The helpers look up the shown screen
 * again on every call, so they follow the app from screen to screen.
 */
package com.cyvemex.robotics.features.challenges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ChallengeStepBinding;
import app.databinding2.CounterBinding;

import com.cyvemex.robotics.AppStartTest;
import com.cyvemex.robotics.MainActivity;
import com.cyvemex.robotics.core.domain.local.CompletedChallenge;
import com.cyvemex.robotics.features.challenges.challengeDetail.ChallengeDetailFragment;
import com.cyvemex.robotics.features.challenges.challengeList.ChallengeListFragment;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ContentServer;
import testsupport.AppGraph;
import testsupport.MainLooper;

/**
 * A challenge from the main menu as a user takes it: Challenges, the Open image of the downloaded
 * Drive category, its first challenge, its steps to the last one's Next (finish), which stores the
 * challenge as completed. The step's toolbar is at the top.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeFlowTest {
    /**
     * Kept so that stopServer stops the same server that startServer started.
     */
    private ContentServer server;
    private MainActivity activity;

    @Before
    public void startServer() {
        server = AppGraph.startContentServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void finishingTheStepsOfAChallengeStoresItAsCompleted() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the work posted during startup run, so that the main menu's view exists before its
        // Challenges button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        tap(screen().findViewById(R.id.btn_challenges));
        // The category's Open image shows once it is downloaded.
        MainLooper.idleUntil(() -> shownItems() > 0 && ((CounterBinding) item(0)).chevron.isShown());
        CounterBinding drive = (CounterBinding) item(0);
        assertEquals("Drive", drive.nameText.getText().toString());
        tap(drive.chevron);
        assertTrue(AppStartTest.shownScreen(activity) instanceof ChallengeListFragment);
        MainLooper.idleUntil(() -> shownItems() > 0);
        // Opens the list's first challenge, which the test expects to be drive-square.
        tap(((ChallengeStepBinding) item(0)).firstView);
        assertTrue(AppStartTest.shownScreen(activity) instanceof ChallengeDetailFragment);
        // Its toolbar (Back and the title) is at the top, over the step's picture.
        View toolbar = MainLooper.find(screen(), RoboticsToolbar.class);
        // A bottom above 0 shows the toolbar was laid out with a height, and a bottom no lower
        // than the PhotoView's top shows it does not cover the picture.
        assertTrue(toolbar.getBottom() > 0 && toolbar.getBottom() <= MainLooper.find(screen(), PhotoView.class).getTop());

        View next = withDescription(activity.getString(R.string.slider_next));
        // Two clicks on the same Next view, with no idle between them, should move to the last
        // step and then finish; the test only expects the stored result once the loop below has
        // polled for it.
        next.performClick();
        next.performClick();

        // Polled because the test does not assume the record is written by the time the click
        // returns.
        MainLooper.idleUntil(() -> !completed().isEmpty());
        assertEquals("drive-square", completed().get(0).getChallengeId());
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looked up on each call rather than cached, so after navigation it returns the view of the
     * new screen.
     */
    private View screen() {
        return AppStartTest.shownScreen(activity).requireView();
    }

    /**
     * Counts the RecyclerView's attached child views, not the adapter's items, so a value above 0
     * means rows are laid out and their bindings can be read.
     */
    private int shownItems() {
        return MainLooper.find(screen(), RecyclerView.class).getChildCount();
    }

    /** The binding of the shown list's row. */
    private ViewDataBinding item(int index) {
        // Data binding keeps a row's binding as a tag on the row's root view. The index must be
        // below shownItems(), or getChildAt returns null.
        return (ViewDataBinding) MainLooper.find(screen(), RecyclerView.class).getChildAt(index).getTag(androidx.databinding.library.R.id.dataBinding);
    }

    private View withDescription(String description) {
        ArrayList<View> found = new ArrayList<>();
        // Matches content descriptions, not shown text; get(0) throws if no view on the screen has
        // this description.
        screen().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private static List<CompletedChallenge> completed() {
        // The DAO query runs through AppGraph.offMainThread, not on the test thread, and returns
        // its list to the caller.
        return AppGraph.offMainThread(() -> AppGraph.database().completedChallengeDao().getCompletedChallenges());
    }
}
