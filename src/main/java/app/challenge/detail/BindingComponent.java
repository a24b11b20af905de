package app.challenge.detail;

import app.challenge.nextchallenge.adapter.ChallengePartItemViewModel;
import app.context.ResourceProvider;
import app.data.robot.SortedChallengeCategories;
import app.image.cache.ImageCache;
import app.robot.SaveChallengeTask;
import unnamed.PartOrderComparator;

import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.ChallengeStep;
import com.cyvemex.robotics.core.domain.remote.Part;
import com.cyvemex.robotics.features.challenges.challengeDetail.ChallengeDetailSlider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the challenge detail screen: hands the challenge's steps to the slider and shows
 * the step the slider selects (its text, image, button or parts, and "n / m"). When the last step
 * is done (DetailClickListener), the challenge is stored as completed and the next one is looked
 * up (NextChallengeAction).
 */
public final class BindingComponent implements ChallengeDetailPresenter, ChallengeDetailSlider.Listener {
    /** Stores the completed challenge. */
    public final SaveChallengeTask challengeStore;
    /** Loads the categories in which NextChallengeAction finds the next challenge. */
    public final SortedChallengeCategories nextChallengeInteractor;
    public final ImageCache imageCache;
    public final ResourceProvider resourceProvider;
    public ChallengeDetailView view;
    public ChallengeDetailViewModel model;
    public Challenge challenge;
    /** The step shown now. */
    public ChallengeStep step;

    public BindingComponent(SaveChallengeTask challengeStore, SortedChallengeCategories nextChallengeInteractor, ImageCache imageCache,
            ResourceProvider resourceProvider) {
        this.challengeStore = challengeStore;
        this.nextChallengeInteractor = nextChallengeInteractor;
        this.imageCache = imageCache;
        this.resourceProvider = resourceProvider;
    }

    public static Challenge getChallenge(BindingComponent presenter) {
        return presenter.challenge;
    }

    @Override
    public ChallengeDetailView getView() {
        return this.view;
    }

    @Override
    public void setView(ChallengeDetailView view) {
        this.view = view;
    }

    @Override
    public void onModelUpdated(ChallengeDetailViewModel model) {
        this.model = model;
        model.setPresenter(this);
    }

    /**
     * Shows the challenge from its first step.
     */
    public final void setChallenge(Challenge challenge) {
        if (challenge == null) {
            Intrinsics.checkNotNullParameter(null, "challenge");
            throw null;
        }
        this.challenge = challenge;
        ChallengeDetailView challengeDetailView = this.view;
        if (challengeDetailView != null) {
            challengeDetailView.showSteps(challenge.getSteps(), this);
        }
    }

    @Override
    public void onStepSelected(ChallengeStep step) {
        if (step == null) {
            Intrinsics.checkNotNullParameter(null, "step");
            throw null;
        }
        this.step = step;
        ChallengeDetailViewModel model = this.model;
        Challenge challenge = this.challenge;
        if (model == null || challenge == null) {
            return;
        }
        List<ChallengeStep> steps = challenge.getSteps();
        int index = 0;
        while (index < steps.size() && steps.get(index) != step) {
            index++;
        }
        model.setProgress(index + 1, steps.size());
        String image = imageOf(step.getImage());
        model.getSubtitle().setValue(image);
        model.getStatus().setValue(image);
        model.getTitle().setValue(step.getDescription());
        model.getSummary().setValue(step.getButtonText());
        List<ChallengePartItemViewModel> parts = new ArrayList<>();
        for (Part part : step.getParts()) {
            parts.add(new ChallengePartItemViewModel(part));
        }
        model.getSteps().setValue(CollectionsKt.sortedWith(parts, new PartOrderComparator<ChallengePartItemViewModel>(1)));
        model.getDifficulty().setValue(step.getType());
    }

    /** The cached copy of an image when there is one, else its address. */
    private String imageOf(String url) {
        if (url != null && this.imageCache.hasImage(url)) {
            return this.imageCache.getImagePath(url);
        }
        return url;
    }
}
