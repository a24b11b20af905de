package app.robots.list;

import androidx.databinding.ObservableBoolean;

import app.client.core.features.robots.RobotsPresenter;

import com.cyvemex.robotics.core.domain.remote.LocalizedString;
import com.cyvemex.robotics.core.domain.remote.Robot;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The card of a robot there are instructions for: its name, cover and number of steps; a card
 * whose instructions are downloaded ("online") shows the build button; a tap selects the card.
 */
public final class RobotItemViewModel {
    public final Robot robot;
    public final LocalizedString name;
    public final String imageUrl;
    public final String timerLabel;
    public final boolean online;
    public final ObservableBoolean selected = new ObservableBoolean(false);
    /** The user has built this robot already. */
    public final ObservableBoolean ownedState;
    public final RobotsPresenter actionController;

    public RobotItemViewModel(Robot robot, String imageUrl, String timerLabel, boolean online, boolean owned, RobotsPresenter actionController) {
        this.robot = robot;
        this.name = robot.getName();
        this.imageUrl = imageUrl;
        this.timerLabel = timerLabel;
        this.online = online;
        this.ownedState = new ObservableBoolean(owned);
        this.actionController = actionController;
    }

    public final int getSelectedColor() {
        return R.color.robotics_red;
    }

    public final int getUnselectedColor() {
        return R.color.grey_28;
    }

    public final void onItemClicked() {
        this.actionController.select(this);
    }
}
