package app.robot.client.features.coding.robots.selector;

/**
 * Lists the user's robots for the robot selector (RobotSelectorPresenterImpl).
 */
public interface RobotSelectorPresenter {
    void loadRobots();
}
