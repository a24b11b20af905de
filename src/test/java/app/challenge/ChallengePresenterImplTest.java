/*
 * Exercises the challenge list presenter against an in-memory Room database and an
 * ImageUrlCollector whose category list each test assigns directly, so no server is involved.
 * loadChallenges gets a category id and a callback, and the fields shown and rows keep what that
 * callback receives. The completed-challenge DAO is shared by the database and RobotSource, which
 * is how a stored CompletedChallenge becomes a row marked as solved.
 */
package app.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.challenge.items.ChallengeItem;
import app.data.robot.SortedChallengeCategories;
import app.image.cache.ImageUrlCollector;
import app.robot.RobotSource;
import robot.files.AppNavigator;
import testsupport.MainLooper;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.CompletedChallenge;
import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The challenge list presenter as ChallengeListFragment runs it: one row a challenge of the chosen
 * category, a completed one marked as such.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengePresenterImplTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * allowMainThreadQueries lets the test seed the DAO directly on the Robolectric main thread;
     * JUnit builds a new instance for each test method, so each test starts with an empty
     * database.
     */
    private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(app, RoboticsDatabase.class).allowMainThreadQueries().build();
    private final ImageUrlCollector remoteDataCache = new ImageUrlCollector();
    private final ChallengePresenterImpl presenter = new ChallengePresenterImpl(new SortedChallengeCategories(remoteDataCache),
            new RobotSource(db.completedChallengeDao()), new AppNavigator());
    /**
     * Both fields stay null until the presenter's callback runs, and the unknown-category test
     * relies on rows never being set.
     */
    private ChallengeCategory shown;
    private List<ChallengeItem> rows;

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void theChosenCategorysChallengesAreListedCompletedOnesMarked() {
        Challenge first = new Challenge("first", null, 1, Collections.emptyList(), null);
        Challenge second = new Challenge("second", null, 2, Collections.emptyList(), null);
        // The chosen category is the second entry of the list, so the presenter has to find it by
        // id rather than by position.
        remoteDataCache.challengeCategories = Arrays.asList(new ChallengeCategory("lift", null, null, 2, Collections.emptyList()),
                new ChallengeCategory("drive", null, null, 1, Arrays.asList(first, second)));
        // Only "second" is stored as completed, so row 0 is expected unsolved and row 1 solved,
        // with the matching string and drawable resources.
        db.completedChallengeDao().saveCompletedChallenge(new CompletedChallenge("second"));

        presenter.loadChallenges("drive", (category, items) -> {
            shown = category;
            rows = items;
        });
        // The callback may be delivered through the main looper, so the looper is run until rows
        // has been set.
        MainLooper.idleUntil(() -> rows != null);

        assertEquals("drive", shown.getId());
        // The presenter keeps the requested category id in categoryId once the category is found.
        assertEquals("drive", presenter.categoryId);
        assertEquals(2, rows.size());
        assertEquals("1", rows.get(0).position);
        assertFalse(rows.get(0).isSolved);
        assertEquals(R.string.challenge_list_item_not_completed, rows.get(0).sortOrder);
        assertTrue(rows.get(1).isSolved);
        assertEquals(R.drawable.bg_challenge_card_gold_selector, rows.get(1).attempts);
        assertEquals(R.string.challenge_list_item_completed, rows.get(1).sortOrder);
    }

    @Test
    public void anUnknownCategoryShowsNothing() {
        remoteDataCache.challengeCategories = Collections.singletonList(new ChallengeCategory("drive", null, null, 1, Collections.emptyList()));

        // "missing" matches no category id, so the callback is expected never to run and rows
        // stays null.
        presenter.loadChallenges("missing", (category, items) -> rows = items);
        MainLooper.idleUntil(() -> true);

        assertNull(rows);
    }
}
