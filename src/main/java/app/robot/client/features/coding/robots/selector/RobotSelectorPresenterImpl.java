/*
 * Runs GetAllUserRobotsInteractor and turns its result into rows for the robot selector. The
 * success callback builds one filled grey block style, wraps each UserRobot in a
 * RobotSelectorItemViewModel with that style and this presenter, and passes the list to view while
 * view is still set.
 */
package app.robot.client.features.coding.robots.selector;

import app.robot.client.features.coding.programs.items.RobotSelectorItemViewModel;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.interactor.GetAllUserRobotsInteractor;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

/**
 * One row a robot of the user; a tapped row's binding closes the selector and dispatches
 * ROBOT_SELECTED with the robot.
 */
public final class RobotSelectorPresenterImpl implements RobotSelectorPresenter {
    public final GetAllUserRobotsInteractor getAllUserRobotsInteractor;
    public RobotSelectorView view;

    public RobotSelectorPresenterImpl(GetAllUserRobotsInteractor getAllUserRobotsInteractor) {
        this.getAllUserRobotsInteractor = getAllUserRobotsInteractor;
    }

    @Override
    public void loadRobots() {
        // No error callback is passed, so nothing here reacts to a failed load.
        this.getAllUserRobotsInteractor.execute(robots -> {
            // One block style is built per load and shared by every row.
            Block.StyleBuilder style = new Block.StyleBuilder();
            style.setBackgroundColor(R.color.grey_28);
            style.filled = true;
            Block block = style.build();
            List<RobotSelectorItemViewModel> rows = new ArrayList<>();
            // The result is cast unchecked to a list of UserRobot.
            for (UserRobot robot : (List<UserRobot>) robots) {
                rows.add(new RobotSelectorItemViewModel(robot, block, this));
            }
            RobotSelectorView selectorView = this.view;
            // With view cleared, the rows are dropped.
            if (selectorView != null) {
                selectorView.showRobots(rows);
            }
            return Unit.INSTANCE;
        }, null);
    }
}
