/*
 * Runs the categories screen presenter against a local ContentServer started with port 0 and
 * serving the default data directory. A Retrofit RoboticsApi built from the server's base URL
 * feeds ChallengeAggregate, which also gets FileStorage, an ImagePrefetcher on the shared
 * ImageCache, the ImageUrlCollector and the Room DAOs. The same ImageUrlCollector is given to
 * SortedChallengeCategories, so whatever the aggregate downloads is what the presenter sorts and
 * shows. Cards are read from ChallengesViewModel, errors from RecordingView, and navigation from
 * the RecordingNavController that AppNavigator's provider returns.
 */
package app.challenge.challengelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import app.challenge.challengelist.adapter.ChallengeGroupItem;
import app.data.robot.SortedChallengeCategories;
import app.image.cache.ImageCache;
import app.image.cache.ImageUrlCollector;
import app.network.RoboticsApi;
import app.robot.RobotSource;
import app.robotics.download.ChallengeAggregate;
import app.robotics.download.ImagePrefetcher;
import robot.files.AppNavigator;
import robot.files.FileStorage;
import server.ContentServer;
import testsupport.MainLooper;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.CompletedChallenge;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The challenge categories screen's presenter, as ChallengeGroupFragment attaches it: it downloads
 * the categories from the content server and shows one card each with its completed challenges.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(app, RoboticsDatabase.class).allowMainThreadQueries().build();
    /**
     * The same ImageCache goes to the prefetcher and to the presenter, so a test can delete a
     * cached image and have the presenter see the category as not downloaded.
     */
    private final ImageCache imageCache = new ImageCache(app);
    private final MainLooper.RecordingNavController navController = new MainLooper.RecordingNavController();
    private final ChallengesViewModel model = new ChallengesViewModel();
    private final RecordingView view = new RecordingView();
    private ContentServer server;
    private SessionComponent presenter;

    /**
     * Keeps only the last error message; onCategoryUnavailable is left empty because no test
     * checks it.
     */
    static final class RecordingView implements ChallengesView {
        String error;

        @Override
        public void showError(String message) {
            error = message;
        }

        @Override
        public void onCategoryUnavailable(String categoryId) {
        }
    }

    @Before
    public void setUp() throws Exception {
        // setUp starts a new server before every test and tearDown stops it, so a test that stops
        // it early does not affect the others.
        server = ContentServer.start(ContentServer.defaultDataDir(), 0);
        RoboticsApi api = RoboticsApi.retrofit(server.getBaseUrl()).create(RoboticsApi.class);
        ImageUrlCollector remoteDataCache = new ImageUrlCollector();
        ChallengeAggregate challenges = new ChallengeAggregate(api, new FileStorage(app), new ImagePrefetcher(imageCache, app), remoteDataCache,
                db.userChallengeCategoryDao(), db.completedChallengeDao());
        AppNavigator navigator = new AppNavigator();
        // Every navigation the presenter makes lands in navController.directions, which the tests
        // inspect instead of a real NavController.
        navigator.setNavControllerProvider(() -> navController);
        presenter = new SessionComponent(challenges, new SortedChallengeCategories(remoteDataCache), new RobotSource(db.completedChallengeDao()), imageCache,
                navigator);
    }

    @After
    public void tearDown() {
        server.stop();
        db.close();
    }

    /**
     * Waits not just for a non-empty card list but for the first card's downloaded flag, so the
     * cards returned already reflect a finished download.
     */
    private List<ChallengeGroupItem> cardsOnceDownloaded() {
        MainLooper.idleUntil(() -> {
            List<ChallengeGroupItem> cards = model.getChallengeGroups().getValue();
            return cards != null && !cards.isEmpty() && cards.get(0).downloaded;
        });
        return model.getChallengeGroups().getValue();
    }

    @Test
    public void categoriesShowTheirCompletedChallengesAndADownloadedOneOpens() {
        // One challenge of "drive" is stored as completed before attaching, so the drive card is
        // expected to show 1 of 2 and the second card 0.
        db.completedChallengeDao().saveCompletedChallenge(new CompletedChallenge("drive-stop"));

        presenter.attachViewWithModel(view, model);
        List<ChallengeGroupItem> cards = cardsOnceDownloaded();

        assertEquals(2, cards.size());
        ChallengeGroupItem drive = cards.get(0);
        assertEquals("Drive", drive.name.getLocalizedString("en"));
        assertEquals(1, drive.currentChallenge);
        assertEquals(2, drive.totalChallenge);
        assertEquals(R.drawable.bg_challenge_card_grey_selector, drive.backgroundRes);
        assertEquals(0, cards.get(1).currentChallenge);

        // Drive is downloaded, so a click is expected to navigate once with toChallengeList and
        // the category id "drive" as its argument.
        presenter.onCategoryButtonClicked(drive.challengeCategory);
        assertEquals(1, navController.directions.size());
        assertEquals(R.id.toChallengeList, navController.directions.get(0).getActionId());
        assertEquals("drive", navController.directions.get(0).getArguments().getString("challengeCategoryId"));
    }

    @Test
    public void aCategoryWithAnImageMissingIsNotDownloadedAndATapDownloadsIt() {
        presenter.attachViewWithModel(view, model);
        ChallengeGroupItem lift = cardsOnceDownloaded().get(1);
        // Removes the image of the first step of the first challenge of "lift" from the shared
        // cache, which makes canOpenCategory return false for that category.
        imageCache.deleteImage(lift.challengeCategory.getChallenges().get(0).getSteps().get(0).getImage());

        assertFalse(presenter.canOpenCategory(lift.challengeCategory));
        // A click on a category that is not downloaded must not navigate; the test then waits
        // until canOpenCategory is true again, which requires the missing image to be fetched once
        // more.
        presenter.onCategoryButtonClicked(lift.challengeCategory);

        assertTrue(navController.directions.isEmpty());
        MainLooper.idleUntil(() -> presenter.canOpenCategory(lift.challengeCategory));
        assertTrue(cardsOnceDownloaded().get(1).downloaded);
    }

    @Test
    public void withoutServerOrSavedCopyTheNoConnectionErrorShows() {
        // With the server stopped before attaching, the download fails and the view is expected to
        // get the error_internet text.
        server.stop();

        presenter.attachViewWithModel(view, model);
        MainLooper.idleUntil(() -> view.error != null);

        assertEquals(app.getString(R.string.error_internet), view.error);
        List<ChallengeGroupItem> cards = model.getChallengeGroups().getValue();
        // Either a null or an empty list is accepted, since the live data may never have been set.
        assertTrue(cards == null || cards.isEmpty());
    }
}
