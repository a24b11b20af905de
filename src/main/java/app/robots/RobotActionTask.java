package app.robots;

import app.client.core.features.robots.RobotsPresenter;

import com.cyvemex.robotics.core.domain.remote.Robot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The action button of a robot's card, run once the robots are downloaded: a robot whose
 * instructions are all there is built, any other downloaded again.
 */
public final class RobotActionTask extends Lambda implements Function1 {
    public final RobotsPresenter presenter;
    public final Robot robot;

    public RobotActionTask(RobotsPresenter presenter, Robot robot) {
        super(1);
        this.presenter = presenter;
        this.robot = robot;
    }

    @Override
    public Object invoke(Object result) {
        if (this.presenter.isRobotAvailable(this.robot)) {
            this.presenter.buildRobot(this.robot);
        } else if (this.presenter.view != null && this.robot.getId() != null) {
            this.presenter.view.downloadRobot(this.robot.getId());
        }
        return Unit.INSTANCE;
    }
}
