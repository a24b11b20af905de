package app.client.core.features.robots.items;

import androidx.databinding.ObservableBoolean;

import app.client.core.features.robots.RobotsPresenter;

import com.cyvemex.robotics.core.domain.remote.Robot;

import org.revolutionrobotics.robotcontroller.R;

/**
 * A card of a robot to build: its image shows whether the user has built it already; a tap on a
 * built one opens its details, on any other moves towards the built ones.
 */
public final class BuildYourOwnItemViewModel {
    public final Robot robot;
    public final ObservableBoolean ownedState;
    public final int ownedIcon = R.drawable.img_robot;
    public final int unownedIcon = R.drawable.img_type;
    public final RobotsPresenter actionController;
    public final RobotsPresenter actionHandler;

    public BuildYourOwnItemViewModel(Robot robot, boolean owned, RobotsPresenter presenter) {
        this.robot = robot;
        this.ownedState = new ObservableBoolean(owned);
        this.actionController = presenter;
        this.actionHandler = presenter;
    }
}
