package app.robot.client.features.coding.programs.items;

import app.robot.client.features.coding.robots.selector.RobotSelectorPresenter;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserRobot;

/**
 * A row of the robot selector: the robot's name and description on a plain block; a tap chooses
 * the robot.
 */
public final class RobotSelectorItemViewModel {
    public final String title;
    public final String subtitle;
    public final Block block;
    public final RobotSelectorPresenter presenter;
    public final UserRobot robot;

    public RobotSelectorItemViewModel(UserRobot robot, Block block, RobotSelectorPresenter presenter) {
        this.robot = robot;
        this.title = robot.getName();
        this.subtitle = robot.getDescription();
        this.block = block;
        this.presenter = presenter;
    }
}
