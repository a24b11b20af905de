/*
 * Runs RobotsPresenter against a local ContentServer: ChallengeScreenModel downloads the robots
 * through Retrofit, prefetches their images into the shared ImageCache and stores them in the
 * ImageUrlCollector that SortedRobots reads to build the cards. Cards appear in RobotsViewModel,
 * navigation is recorded by the RecordingNavController that AppNavigator's provider returns, and
 * RecordingView keeps only the robot id passed to downloadRobot. Constructing a RobotActionTask
 * for a card's robot and invoking it stands for pressing that card's button, which either starts a
 * build or asks for a new download.
 */
package app.client.core.features.robots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import app.data.robot.SortedRobots;
import app.image.cache.ImageCache;
import app.image.cache.ImageUrlCollector;
import app.network.RoboticsApi;
import app.robotics.download.ChallengeScreenModel;
import app.robotics.download.ImagePrefetcher;
import app.robots.RobotActionTask;
import app.robots.list.RobotItemViewModel;
import robot.files.AppNavigator;
import robot.files.FileStorage;
import server.ContentServer;
import testsupport.MainLooper;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.revolutionrobotics.robotcontroller.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The who-to-build presenter as WhoToBuildFragment attaches it: it downloads the robots of the
 * content server, shows a card for each, and a downloaded card's button starts building a new
 * robot by its instructions.
 */
@RunWith(RobolectricTestRunner.class)
public class RobotsPresenterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared by the prefetcher and the presenter so a test can delete an image that the presenter
     * then finds missing.
     */
    private final ImageCache imageCache = new ImageCache(app);
    private final MainLooper.RecordingNavController navController = new MainLooper.RecordingNavController();
    private final RobotsViewModel model = new RobotsViewModel();
    private final RecordingView view = new RecordingView();
    private ContentServer server;
    private RobotsPresenter presenter;

    static final class RecordingView implements RobotsView {
        String downloaded;

        @Override
        public void downloadRobot(String robotId) {
            downloaded = robotId;
        }

        @Override
        public void onPrevious() {
        }

        @Override
        public void onNext() {
        }

        @Override
        public void showError(String message) {
        }
    }

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start(ContentServer.defaultDataDir(), 0);
        RoboticsApi api = RoboticsApi.retrofit(server.getBaseUrl()).create(RoboticsApi.class);
        ImageUrlCollector remoteDataCache = new ImageUrlCollector();
        AppNavigator navigator = new AppNavigator();
        navigator.setNavControllerProvider(() -> navController);
        presenter = new RobotsPresenter(new ChallengeScreenModel(api, new ImagePrefetcher(imageCache, app), new FileStorage(app), remoteDataCache),
                new SortedRobots(remoteDataCache), imageCache, new ResourceProvider(app), navigator, new AnalyticsReporter(FirebaseAnalytics.getInstance(app)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The robots list is typed as Object, so the first card is cast to read its online flag; the
     * wait ends once that card is online.
     */
    private List<Object> cards() {
        MainLooper.idleUntil(() -> model.getRobots().getValue() != null && !model.getRobots().getValue().isEmpty()
                && ((RobotItemViewModel) model.getRobots().getValue().get(0)).online);
        return model.getRobots().getValue();
    }

    @Test
    public void aDownloadedRobotsButtonStartsBuildingANewRobot() {
        presenter.attach(view, model);
        // With the served data the crane is the second card and the rover the first.
        RobotItemViewModel crane = (RobotItemViewModel) cards().get(1);
        assertEquals("Crane", crane.name.getLocalizedString("en"));
        // The timer label is the who_to_build_steps string filled with the step count "2".
        assertEquals(app.getString(R.string.who_to_build_steps, "2"), crane.timerLabel);

        crane.onItemClicked();
        // Selecting the crane card is expected to deselect the rover card, so only one card is
        // selected.
        assertTrue(crane.selected.get());
        assertFalse(((RobotItemViewModel) cards().get(0)).selected.get());

        new RobotActionTask(presenter, crane.robot).invoke(null);

        // A fully downloaded robot navigates with toBuildRobot, passing a UserRobot built from the
        // remote robot: remote id "crane", status IN_PROGRESS and the name "Crane".
        assertEquals(R.id.toBuildRobot, navController.directions.get(0).getActionId());
        UserRobot robot = navController.directions.get(0).getArguments().getParcelable("robot");
        assertEquals("crane", robot.getRemoteId());
        assertEquals(BuildStatus.IN_PROGRESS, robot.getBuildStatus());
        assertEquals("Crane", robot.getName());
    }

    @Test
    public void aRobotWithAnImageMissingIsDownloadedAgainInsteadOfBuilt() {
        presenter.attach(view, model);
        RobotItemViewModel rover = (RobotItemViewModel) cards().get(0);
        // Deletes the image of the rover's second build step from the shared cache.
        imageCache.deleteImage(rover.robot.getBuildSteps().get(1).getImage());

        // With an image missing, the same button action asks the view to download "rover" and
        // navigates nowhere.
        new RobotActionTask(presenter, rover.robot).invoke(null);

        assertEquals("rover", view.downloaded);
        assertTrue(navController.directions.isEmpty());
    }
}
