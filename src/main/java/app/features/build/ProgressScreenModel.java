package app.features.build;

import app.data.robot.RobotBuildSteps;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.robot.DataTask;
import app.robot.InsertUserRobotTask;
import app.robotics.mobile.features.clock.ClockProvider;
import robot.files.AppNavigator;
import robot.files.ChallengeMapper;
import unnamed.RobotSavedAction;

import com.cyvemex.robotics.core.domain.local.UserRobot;
import com.cyvemex.robotics.core.domain.local.UserRobotDao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the build screen: loads the build steps of the robot being built, keeps the step
 * reached, and saves the robot, when the building is finished (announcing ROBOT_CREATED) or left
 * half way (closing the screen).
 */
public final class ProgressScreenModel implements BuildContract {
    public final RobotBuildSteps robotBuildSteps;
    public final InsertUserRobotTask insertUserRobotTask;
    public final ChallengeMapper challengeMapper;
    public final AppNavigator appNavigator;
    public final ActionDispatcher dialogEventBus;
    /** Reports what failed. */
    public final ClockProvider errorHandler;
    public BuildView view;
    public BuildStepPresenter model;
    /** The robot being built; the saved copy once it is saved. */
    public UserRobot userRobot;

    public ProgressScreenModel(RobotBuildSteps robotBuildSteps, InsertUserRobotTask insertUserRobotTask, ChallengeMapper challengeMapper,
            AppNavigator appNavigator, ActionDispatcher dialogEventBus, ClockProvider errorHandler) {
        this.robotBuildSteps = robotBuildSteps;
        this.insertUserRobotTask = insertUserRobotTask;
        this.challengeMapper = challengeMapper;
        this.appNavigator = appNavigator;
        this.dialogEventBus = dialogEventBus;
        this.errorHandler = errorHandler;
    }

    public static ActionDispatcher getDialogEventBus(ProgressScreenModel model) {
        return model.dialogEventBus;
    }

    public static ActionDispatcher getActionDispatcher(ProgressScreenModel model) {
        return model.dialogEventBus;
    }

    public static void saveRobot(ProgressScreenModel model, UserRobot savedRobot) {
        model.userRobot = savedRobot;
    }

    @Override
    public BuildView getView() {
        return this.view;
    }

    @Override
    public void setView(BuildView view) {
        this.view = view;
    }

    @Override
    public void onModelUpdated(BuildStepPresenter model) {
        this.model = model;
    }

    /**
     * Loads the build steps of the robot's remote robot; the view gets them, or a failure is
     * reported and ROBOT_CREATE_ERROR published.
     */
    public final void loadSteps(UserRobot robot) {
        if (robot == null) {
            Intrinsics.checkNotNullParameter(null, "robot");
            throw null;
        }
        this.userRobot = robot;
        BuildView buildView = this.view;
        if (buildView != null) {
            buildView.showProgress();
        }
        this.robotBuildSteps.robotId = robot.getRemoteId();
        this.robotBuildSteps.execute(new StepsLoadedHandler(this), new LoadErrorHandler(this));
    }

    /** Remembers the step reached (step numbers start at 1). */
    public final void setActualBuildStep(int stepNumber) {
        UserRobot robot = this.userRobot;
        if (robot != null) {
            robot.setActualBuildStep(stepNumber);
        }
    }

    /**
     * Saves the built robot with its remote robot's controller, ports and programs; ROBOT_CREATED
     * follows, or ROBOT_CREATE_ERROR when it fails.
     */
    public final void finishBuild() {
        this.challengeMapper.onRobotSaved = new RobotSavedAction(0, this);
        this.challengeMapper.onError = new LoadErrorHandler(this);
        this.challengeMapper.saveRobot(this.userRobot);
    }

    /**
     * Saves the robot as far as it is built and closes the screen. A stored robot is updated: inserting
     * it again would replace its row, and the delete cascade would take its controller and programs.
     */
    public final void leaveBuild() {
        UserRobot robot = this.userRobot;
        if (robot != null && robot.getId() != 0) {
            UserRobotDao dao = this.insertUserRobotTask.userRobotDao;
            new DataTask() {
                @Override
                public Object execute() {
                    dao.updateUserRobot(robot);
                    return robot;
                }
            }.execute(new RobotSavedAction(1, this), new LoadErrorHandler(this));
            return;
        }
        this.insertUserRobotTask.userRobot = this.userRobot;
        this.insertUserRobotTask.execute(new RobotSavedAction(1, this), new LoadErrorHandler(this));
    }

    /** Goes on to play with the saved robot. */
    public final void navigateToPlay() {
        UserRobot robot = this.userRobot;
        if (robot != null) {
            this.appNavigator.navigate(NavigationActions.INSTANCE.actionToPlay(robot.getId()));
        }
    }
}
