package app.challenge.challengelist;

import app.challenge.challengelist.ChallengeListActions;
import app.data.robot.SortedChallengeCategories;
import app.image.cache.ImageCache;
import app.robot.DataTask;
import app.robot.RobotSource;
import app.robotics.download.ChallengeAggregate;
import robot.files.AppNavigator;

import com.cyvemex.robotics.core.domain.remote.Challenge;
import com.cyvemex.robotics.core.domain.remote.ChallengeCategory;
import com.cyvemex.robotics.core.domain.remote.ChallengeStep;
import com.cyvemex.robotics.features.challenges.challengeGroup.ChallengeGroupMvp;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Presenter of the challenge categories: shows one card per category with how many of its
 * challenges are completed, downloads the categories from the content server, and opens a
 * downloaded category. A category counts as downloaded once every image of it is in the image
 * cache.
 */
public final class SessionComponent implements ChallengeGroupMvp.Presenter {
    public final ChallengeAggregate challengeAggregate;
    public final SortedChallengeCategories sortedChallengeCategories;
    /** Reads the completed challenges; CategoriesLoadedHandler runs it. */
    public final RobotSource interactor;
    public final ImageCache imageCache;
    public final AppNavigator navigator;
    public ChallengesView view;
    public ChallengesViewModel viewModel;

    public SessionComponent(ChallengeAggregate challengeAggregate, SortedChallengeCategories sortedChallengeCategories, RobotSource interactor,
            ImageCache imageCache, AppNavigator navigator) {
        this.challengeAggregate = challengeAggregate;
        this.sortedChallengeCategories = sortedChallengeCategories;
        this.interactor = interactor;
        this.imageCache = imageCache;
        this.navigator = navigator;
    }

    @Override
    public ChallengesView getView() {
        return this.view;
    }

    @Override
    public void setView(ChallengesView view) {
        this.view = view;
    }

    /**
     * Shows the categories known so far, then downloads them again from the content server.
     */
    @Override
    public void onModelUpdated(ChallengesViewModel model) {
        this.viewModel = model;
        reload();
        download();
    }

    /** Builds the cards again from the categories in the remote data cache. */
    public final void reload() {
        this.sortedChallengeCategories.execute(new CategoriesLoadedHandler(this), IgnoreErrorHandler.instance);
    }

    /** A category finished downloading somewhere else: its card changes. */
    public final void challengeDownloaded() {
        reload();
    }

    /**
     * Loads the categories and their images from the content server (or from the copy kept when
     * the server can't be reached); the cards are built again when it succeeds, and the view shows
     * the no-connection error when it fails.
     */
    public final void download() {
        new DataTask() {
            @Override
            public Object execute() {
                challengeAggregate.loadChallenges();
                return Boolean.TRUE;
            }
        }.execute(new DownloadCompletionHandler(this), throwable -> {
            ChallengesView challengesView = this.view;
            if (challengesView != null) {
                challengesView.showError(this.imageCache.context.getString(R.string.error_internet));
            }
            return Unit.INSTANCE;
        });
    }

    /** Every image of the category, its card's and its challenges' steps', is in the image cache. */
    public final boolean isDownloaded(ChallengeCategory category) {
        if (category == null) {
            Intrinsics.checkNotNullParameter(null, "category");
            throw null;
        }
        if (category.getImage() != null && !this.imageCache.hasImage(category.getImage())) {
            return false;
        }
        for (Challenge challenge : category.getChallenges()) {
            for (ChallengeStep step : challenge.getSteps()) {
                if (step.getImage() != null && !this.imageCache.hasImage(step.getImage())) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean canOpenCategory(ChallengeCategory category) {
        return isDownloaded(category);
    }

    /** Opens a downloaded category, and downloads one that is not. */
    public final void onCategoryButtonClicked(ChallengeCategory category) {
        if (canOpenCategory(category)) {
            String id = category.getId();
            this.navigator.navigate(ChallengeListActions.toChallengeList(id == null ? "" : id));
        } else {
            download();
        }
    }
}
