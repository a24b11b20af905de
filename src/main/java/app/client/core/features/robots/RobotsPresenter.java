/*
 * Loads the robots and turns them into cards for the who-to-build screen, then starts a build for
 * the chosen one. attach shows whatever SortedRobots returns right away and again after the
 * download task succeeds, so cards can appear before the network load and refresh after it. Each
 * card carries this presenter, through which select marks one card and showDetails builds the
 * selected robot. detach clears only the view; the view model stays, so a late download result
 * still updates the cards.
 */
package app.client.core.features.robots;

import android.os.Bundle;

import app.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import app.data.robot.SortedRobots;
import app.image.cache.ImageCache;
import app.navigation.robot.RobotDirections;
import app.robot.DataTask;
import app.robotics.download.ChallengeScreenModel;
import app.robots.list.RobotItemViewModel;
import robot.files.AppNavigator;

import com.cyvemex.robotics.core.domain.local.BuildStatus;
import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.remote.BuildStep;
import com.cyvemex.robotics.core.domain.remote.LocalizedString;
import com.cyvemex.robotics.core.domain.remote.Robot;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Presenter of the who-to-build screen: downloads the robots there are instructions for, shows a
 * card for each, and starts building the one chosen (a new user robot, reported as
 * START_BASIC_ROBOT).
 */
public final class RobotsPresenter {
    public final SortedRobots sortedRobots;
    public final ImageCache imageCache;
    public final ResourceProvider resourceProvider;
    public final AppNavigator navigator;
    public final AnalyticsReporter reporter;
    /** The language the robots' names are shown in. */
    public final String language = Locale.getDefault().getLanguage();
    /** Downloads the robots and their images from the content server. */
    public final DataTask taskRunner;
    public RobotsView view;
    public RobotsViewModel viewModel;

    public RobotsPresenter(ChallengeScreenModel robotsLoader, SortedRobots sortedRobots, ImageCache imageCache, ResourceProvider resourceProvider,
            AppNavigator navigator, AnalyticsReporter reporter) {
        this.sortedRobots = sortedRobots;
        this.imageCache = imageCache;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
        this.reporter = reporter;
        // The task only wraps the loader's loadRobots; its result is not used directly, because
        // the success callback reads the robots again through SortedRobots.
        this.taskRunner = new DataTask() {
            @Override
            public Object execute() {
                return robotsLoader.loadRobots();
            }
        };
    }

    /**
     * Shows the robots known so far, then downloads them again; the view shows the no-connection
     * error when that fails.
     */
    public final void attach(RobotsView view, RobotsViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
        showRobots();
        this.taskRunner.execute(robots -> {
            showRobots();
            return Unit.INSTANCE;
        }, throwable -> {
            // The download may fail after detach, so the view is checked; the success path needs
            // no view since showRobots only writes the view model.
            if (this.view != null) {
                this.view.showError(this.resourceProvider.getString(R.string.error_internet));
            }
            return Unit.INSTANCE;
        });
    }

    public final void detach() {
        this.view = null;
    }

    /** One card a robot, in the robots' order. */
    public final void showRobots() {
        this.sortedRobots.execute(robots -> {
            // The view model is read when the callback runs; with none attached the robots are
            // dropped.
            RobotsViewModel model = this.viewModel;
            if (model != null) {
                List<Object> cards = new ArrayList<>();
                for (Robot robot : (List<Robot>) robots) {
                    String cover = robot.getCoverImage();
                    // A cover in the cache is shown from its cached path, otherwise the cover
                    // value is passed on unchanged; a null cover stays null.
                    String image = cover != null && this.imageCache.hasImage(cover) ? this.imageCache.getImagePath(cover) : cover;
                    // The step count goes into who_to_build_steps as a string: a robot with 12
                    // build steps gives the argument "12".
                    String steps = this.resourceProvider.getFormattedString(R.string.who_to_build_steps, String.valueOf(robot.getBuildSteps().size()));
                    cards.add(new RobotItemViewModel(robot, image, steps, isRobotAvailable(robot), false, this));
                }
                // setValue replaces the whole card list and, as LiveData requires, must run on the
                // main thread.
                model.robots.setValue(cards);
            }
            return Unit.INSTANCE;
        }, null);
    }

    /** Every image of the robot's instructions, its cover's too, is in the image cache. */
    public final boolean isRobotAvailable(Robot robot) {
        // A robot counts as available only when every image it names is cached; null images are
        // not required, so a robot with no cover and no step images is available.
        if (robot.getCoverImage() != null && !this.imageCache.hasImage(robot.getCoverImage())) {
            return false;
        }
        for (BuildStep step : robot.getBuildSteps()) {
            if (step.getImage() != null && !this.imageCache.hasImage(step.getImage())) {
                return false;
            }
        }
        return true;
    }

    /** Selects this card, and no other. */
    public final void select(RobotItemViewModel item) {
        // Comparing by identity deselects every card but the very object passed in, so at most one
        // card stays selected; with no cards nothing changes.
        List<Object> cards = this.viewModel != null ? this.viewModel.getRobots().getValue() : null;
        if (cards != null) {
            for (Object card : cards) {
                if (card instanceof RobotItemViewModel) {
                    ((RobotItemViewModel) card).selected.set(card == item);
                }
            }
        }
    }

    /** Opens the instructions of the selected robot. */
    public final void showDetails() {
        List<Object> cards = this.viewModel != null ? this.viewModel.getRobots().getValue() : null;
        if (cards != null) {
            for (Object card : cards) {
                // The first selected card wins; with none selected nothing opens.
                if (card instanceof RobotItemViewModel && ((RobotItemViewModel) card).selected.get()) {
                    buildRobot(((RobotItemViewModel) card).robot);
                    return;
                }
            }
        }
    }

    /** Starts building a new robot by the instructions of [robot]. */
    public final void buildRobot(Robot robot) {
        // The new user robot gets id 0, IN_PROGRESS status, the current time and an empty
        // configuration; a missing name or description becomes an empty string through text.
        UserRobot userRobot = new UserRobot(0, robot.getId(), BuildStatus.IN_PROGRESS, 1, new Date(System.currentTimeMillis()), new UserConfiguration(),
                text(robot.getName()), robot.getCoverImage(), text(robot.getDescription()));
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsReporter.ReportEventKey.ID.key, robot.getId());
        // The event carries the remote robot's id under the ID key and is reported before
        // navigating.
        this.reporter.report(AnalyticsReporter.ReportEvent.START_BASIC_ROBOT, bundle);
        this.navigator.navigate(RobotDirections.INSTANCE.actionToBuildRobot(userRobot));
    }

    private String text(LocalizedString localizedString) {
        // A missing LocalizedString and a missing text for the language both give an empty string,
        // so this never returns null.
        String text = localizedString != null ? localizedString.getLocalizedString(this.language) : null;
        return text != null ? text : "";
    }
}
