/*
 * Drives BindingComponent with hand-built challenges instead of server data: first has a ZOOMABLE
 * step and a PART_LIST step with two parts, second has a single step. RecordingView keeps what the
 * presenter pushes, namely the steps with the slider listener, every challenge shown and the last
 * URL opened. Tests then play the slider's part by calling that captured listener. Finishing a
 * challenge uses the presenter's challenge, challengeStore and nextChallengeInteractor fields
 * directly, and the stored result is read back from the DAO that SaveChallengeTask writes to.
 * SortedChallengeCategories reads the ImageUrlCollector filled by the second test, which is where
 * the next challenge is found.
 */
package app.challenge.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.room.Room;

import app.challenge.nextchallenge.adapter.ChallengePartItemViewModel;
import app.context.ResourceProvider;
import app.data.robot.SortedChallengeCategories;
import app.image.cache.ImageCache;
import app.image.cache.ImageUrlCollector;
import app.robot.SaveChallengeTask;
import testsupport.MainLooper;

import com.cyvemex.robotics.core.db.RoboticsDatabase;
import com.cyvemex.robotics.core.domain.local.ChallengeType;
import com.cyvemex.robotics.core.domain.local.CompletedChallenge;
import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;
import com.cyvemex.robotics.core.domain.remote.ChallengeStep;
import com.cyvemex.robotics.core.domain.remote.Part;
import com.cyvemex.robotics.features.challenges.challengeDetail.ChallengeDetailSlider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The challenge detail presenter as ChallengeDetailFragment attaches it: the slider gets the steps,
 * a selected step fills the screen's view model, and a finished challenge is stored and followed by
 * the next one of its category.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RoboticsDatabase db = Room.inMemoryDatabaseBuilder(app, RoboticsDatabase.class).allowMainThreadQueries().build();
    private final ImageUrlCollector remoteDataCache = new ImageUrlCollector();
    /**
     * The view model gets its own ResourceProvider for the text it builds, such as the progress
     * label.
     */
    private final ChallengeDetailViewModel model = new ChallengeDetailViewModel(new ResourceProvider(app));
    private final RecordingView view = new RecordingView();
    private final BindingComponent presenter = new BindingComponent(new SaveChallengeTask(db.completedChallengeDao()),
            new SortedChallengeCategories(remoteDataCache), new ImageCache(app), new ResourceProvider(app));

    private final ChallengeStep zoomStep = new ChallengeStep("http://host/step-1.png", null, ChallengeType.ZOOMABLE, null, null, Collections.emptyList());
    /**
     * The parts are given with order 2 before order 1 so the test can check that the model lists
     * them by getOrder, lowest first.
     */
    private final ChallengeStep partsStep = new ChallengeStep("http://host/step-2.png", "http://host/help.html", ChallengeType.PART_LIST, null, null,
            Arrays.asList(new Part("http://host/wheel.png", null, 2), new Part("http://host/motor.png", null, 1)));
    /**
     * partsStep is the second of two steps here, which is why selecting it gives the progress text
     * "2 / 2".
     */
    private final Challenge first = new Challenge("first", null, 1, Arrays.asList(zoomStep, partsStep), null);
    private final Challenge second = new Challenge("second", null, 2, Collections.singletonList(zoomStep), null);

    static final class RecordingView implements ChallengeDetailView {
        List<ChallengeStep> steps;
        ChallengeDetailSlider.Listener listener;
        /**
         * A list rather than a single field, because showChallenge runs once per finished
         * challenge and may receive null.
         */
        final List<Challenge> shown = new ArrayList<>();
        String url;

        @Override
        public void openUrl(String url) {
            this.url = url;
        }

        @Override
        public void showChallenge(Challenge challenge) {
            shown.add(challenge);
        }

        @Override
        public void showSteps(List<ChallengeStep> steps, ChallengeDetailSlider.Listener listener) {
            this.steps = steps;
            this.listener = listener;
        }
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void aSelectedStepShowsItsTypeProgressPartsInOrderAndButton() {
        presenter.attachViewWithModel(view, model);
        presenter.setChallenge(first);
        // assertSame checks that the slider receives the challenge's own step list object.
        assertSame(first.getSteps(), view.steps);

        // Calling the captured listener stands in for the slider selecting the second step.
        view.listener.onStepSelected(partsStep);

        assertEquals(ChallengeType.PART_LIST, model.getDifficulty().getValue());
        assertEquals("2 / 2", model.getProgressText().getValue().toString());
        List<ChallengePartItemViewModel> parts = model.getSteps().getValue();
        assertEquals(1, parts.get(0).part.getOrder());
        assertEquals(2, parts.get(1).part.getOrder());
        // The status value is expected to be the selected step's image URL.
        assertEquals("http://host/step-2.png", model.getStatus().getValue());

        // The button opens the step's help URL through view.openUrl.
        model.openButtonUrl();
        assertEquals("http://host/help.html", view.url);
    }

    @Test
    public void aFinishedChallengeIsStoredAndTheNextOfItsCategoryFollowsTheLastOneNone() {
        // A single category holding first and second, so second follows first and nothing follows
        // second.
        remoteDataCache.challengeCategories = Collections.singletonList(new ChallengeCategory("drive", null, null, 1, Arrays.asList(first, second)));
        presenter.attachViewWithModel(view, model);
        presenter.setChallenge(first);

        finishChallenge();
        // Showing the next challenge and storing the completion may finish in either order, so
        // each is waited for on its own.
        MainLooper.idleUntil(() -> view.shown.size() == 1);
        assertSame(second, view.shown.get(0));
        MainLooper.idleUntil(() -> completedIds().contains("first"));

        presenter.setChallenge(second);
        finishChallenge();
        MainLooper.idleUntil(() -> view.shown.size() == 2);
        // After the category's last challenge, showChallenge is expected to receive null.
        assertNull(view.shown.get(1));
    }

    /** What the slider's next arrow on the last step runs (DetailClickListener 1). */
    private void finishChallenge() {
        // The completion is marked and committed before the next-challenge lookup runs, matching
        // the order the slider's last step uses.
        presenter.challengeStore.markCompleted(presenter.challenge.getId());
        presenter.challengeStore.commit();
        presenter.nextChallengeInteractor.execute(new NextChallengeAction(presenter), null);
    }

    private List<String> completedIds() {
        List<String> ids = new ArrayList<>();
        // Reads the DAO directly on the test thread, which allowMainThreadQueries permits.
        for (CompletedChallenge challenge : db.completedChallengeDao().getCompletedChallenges()) {
            ids.add(challenge.getChallengeId());
        }
        return ids;
    }
}
