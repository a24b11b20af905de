package app.navigation.robot;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.features.robot.list.ListItem;
import app.robot.DataTask;
import app.robotics.client.feature.navigation.ActionsRepository;
import robot.files.AppNavigator;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the my-robots screen: one pager page a robot of the user, then the new robot's
 * page. "Continue" goes on with the robot of the page shown (building, or configuring it once it
 * is built), or, on the new robot's page, to choosing a robot to build; "Cancel", shown while the
 * robots load, leaves.
 */
public final class ActionsViewModel extends ViewModel {
    public final ActionsRepository actionsRepository;
    /** The robots are loaded: "Continue" shows. */
    public final ObservableBoolean stateFlag = new ObservableBoolean(false);
    /** The user has no robot yet. */
    public final ObservableBoolean stateError = new ObservableBoolean(false);
    /** The robots are loading: "Cancel" shows. */
    public final ObservableBoolean stateLoading = new ObservableBoolean(false);
    public final ObservableField<List<ListItem>> items = new ObservableField<>();
    /** The page shown. */
    public int currentItem;
    public AppNavigator navigator;

    public ActionsViewModel(ActionsRepository actionsRepository) {
        this.actionsRepository = actionsRepository;
    }

    public final ObservableBoolean getStateFlag() {
        return this.stateFlag;
    }

    public final ObservableBoolean getStateError() {
        return this.stateError;
    }

    public final ObservableBoolean getStateLoading() {
        return this.stateLoading;
    }

    public final ObservableField<List<ListItem>> getItems() {
        return this.items;
    }

    /** Loads the user's robots into the pages. */
    public final void loadRobots() {
        this.stateLoading.set(true);
        new DataTask() {
            @Override
            public Object execute() {
                return actionsRepository.getRobots();
            }
        }.execute(robots -> {
            List<ListItem> pages = new ArrayList<>();
            for (Object robot : (List<?>) robots) {
                pages.add(new ListItem((com.cyvemex.robotics.core.domain.local.UserRobot) robot));
            }
            this.items.set(pages);
            this.stateError.set(pages.isEmpty());
            this.stateLoading.set(false);
            this.stateFlag.set(true);
            return Unit.INSTANCE;
        }, null);
    }

    public final void onPositiveButtonClick() {
        AppNavigator tracker = this.navigator;
        List<ListItem> pages = this.items.get();
        if (tracker == null || pages == null) {
            return;
        }
        // The page after the robots' is the new robot's.
        if (this.currentItem >= pages.size()) {
            tracker.navigate(RobotDirections.INSTANCE.actionToWhoToBuild());
            return;
        }
        ListItem page = pages.get(Math.max(0, Math.min(this.currentItem, pages.size() - 1)));
        if (page.isBuilding()) {
            tracker.navigate(RobotDirections.INSTANCE.actionToBuildRobot(page.robot));
        } else {
            tracker.navigate(RobotDirections.INSTANCE.actionToConfigure(page.robot.getId()));
        }
    }

    public final void onNegativeButtonClick() {
        AppNavigator tracker = this.navigator;
        if (tracker != null) {
            tracker.popUntil(org.revolutionrobotics.robotcontroller.R.id.mainMenuFragment);
        }
    }
}
