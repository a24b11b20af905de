/*
 * Receives, through showRobots, the robot rows that RobotSelectorPresenterImpl builds.
 */
package app.robot.client.features.coding.robots.selector;

import app.robot.client.features.coding.programs.items.RobotSelectorItemViewModel;

import java.util.List;

/**
 * The robot selector dialog.
 */
public interface RobotSelectorView {
    void showRobots(List<RobotSelectorItemViewModel> robots);
}
