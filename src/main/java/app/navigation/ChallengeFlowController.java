package app.navigation;

import app.analytics.AnalyticsReporter;
import app.context.ResourceProvider;
import app.controller.type.ControllerType;
import app.core.Presenter;
import app.mobile.main.core.dialog.action.ActionDispatcher;
import app.robot.ChallengeCache;
import app.robot.ChallengeIndex;
import app.robot.ControllerRepository;
import app.robot.ControllerStatus;
import app.robot.GetUserRobotInteractor;
import app.robot.UpdateUserRobotTask;

import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserControllerWithPrograms;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import robot.files.AppNavigator;

/**
 * The configure screen's presenter. It loads the robot, shows its name in the toolbar and, while
 * the screen is shown, listens on the RobotEventRouter: a port saved in a part's settings is
 * written into the robot's mapping by the router, and the robot is then stored here, one save at a
 * time in the order the ports were saved. The controller tab shows the setup of the robot's
 * controller, or the choice of its type when it has none yet.
 */
public final class ChallengeFlowController implements RobotEventRouter.RobotListener, Presenter<ConfigureView, ChallengeLoaderAdapter> {
    public final GetUserRobotInteractor getUserRobotInteractor;
    public final RobotEventRouter robotEventRouter;
    public final ChallengeCache challengeCache;
    public final ChallengeIndex challengeIndex;
    public final UpdateUserRobotTask updateUserRobotTask;
    public final ControllerRepository controllerRepository;
    public final ControllerStatus controllerStatus;
    public final ActionDispatcher actionDispatcher;
    public final ResourceProvider resourceProvider;
    public final AppNavigator appNavigator;
    public final AnalyticsReporter reporter;

    public final ToolbarState toolbarState = new ToolbarState();
    public ConfigureView view;
    public ChallengeLoaderAdapter viewModel;
    public UserRobot robot;

    private final ArrayDeque<Function0<Unit>> queue = new ArrayDeque<>();
    private boolean busy;

    public ChallengeFlowController(GetUserRobotInteractor getUserRobotInteractor, RobotEventRouter robotEventRouter,
            ChallengeCache challengeCache, ChallengeIndex challengeIndex, UpdateUserRobotTask updateUserRobotTask,
            ControllerRepository controllerRepository, ControllerStatus controllerStatus, ActionDispatcher actionDispatcher,
            ResourceProvider resourceProvider, AppNavigator appNavigator, AnalyticsReporter reporter) {
        this.getUserRobotInteractor = getUserRobotInteractor;
        this.robotEventRouter = robotEventRouter;
        this.challengeCache = challengeCache;
        this.challengeIndex = challengeIndex;
        this.updateUserRobotTask = updateUserRobotTask;
        this.controllerRepository = controllerRepository;
        this.controllerStatus = controllerStatus;
        this.actionDispatcher = actionDispatcher;
        this.resourceProvider = resourceProvider;
        this.appNavigator = appNavigator;
        this.reporter = reporter;
    }

    @Override
    public ConfigureView getView() {
        return view;
    }

    /** While a view is set, the presenter listens to the ports saved on the router. */
    @Override
    public void setView(ConfigureView view) {
        this.view = view;
        if (view == null) {
            robotEventRouter.listeners.remove(this);
        } else if (!robotEventRouter.listeners.contains(this)) {
            robotEventRouter.listeners.add(this);
        }
    }

    @Override
    public void onModelUpdated(ChallengeLoaderAdapter model) {
        this.viewModel = model;
    }

    /** Loads the robot; its name becomes the toolbar's title. */
    public void loadRobot(int robotId) {
        getUserRobotInteractor.port = robotId;
        getUserRobotInteractor.execute(result -> {
            robot = (UserRobot) result;
            String name = robot != null && robot.getName() != null ? robot.getName() : "";
            toolbarState.title.set(name);
            if (view != null && robot != null) {
                view.showRobot(robot);
            }
            return Unit.INSTANCE;
        }, null);
    }

    /** Shows the robot's controller, or the choice of its type when it has none. */
    public void loadController() {
        Integer controllerId = robot != null ? robot.getConfiguration().getController() : null;
        if (controllerId == null) {
            if (view != null && robot != null) {
                view.showController(null);
            }
            return;
        }
        controllerRepository.controllerId = controllerId;
        controllerRepository.execute(result -> {
            UserControllerWithPrograms controller = (UserControllerWithPrograms) result;
            if (view != null) {
                view.showController(controller != null ? ControllerType.fromName(controller.getController().getType()) : null);
            }
            return Unit.INSTANCE;
        }, null);
    }

    /**
     * Gives the robot a controller of the type (a new one, or its controller with the type
     * changed) and shows its setup.
     */
    public void selectControllerType(ControllerType type) {
        if (robot == null) {
            return;
        }
        Integer controllerId = robot.getConfiguration().getController();
        if (controllerId == null) {
            saveController(new UserController(0, robot.getId(), robot.getName(), type.name(), null,
                    System.currentTimeMillis(), 0, null), type);
        } else {
            controllerRepository.controllerId = controllerId;
            controllerRepository.execute(result -> {
                UserControllerWithPrograms stored = (UserControllerWithPrograms) result;
                UserController controller = stored != null ? stored.getController() : new UserController(0, robot.getId(),
                        robot.getName(), null, null, System.currentTimeMillis(), 0, null);
                controller.setType(type.name());
                saveController(controller, type);
                return Unit.INSTANCE;
            }, null);
        }
    }

    private void saveController(UserController controller, ControllerType type) {
        controllerStatus.controller = controller;
        controllerStatus.backgroundPrograms = null;
        controllerStatus.execute(saved -> {
            robot.getConfiguration().setController(((UserController) saved).getId());
            if (view != null) {
                view.showController(type);
            }
            return Unit.INSTANCE;
        }, null);
    }

    /** Runs the handler once the ones enqueued before it are done. */
    public void enqueue(Function0<Unit> handler) {
        queue.add(handler);
        if (!busy) {
            runNext();
        }
    }

    private void runNext() {
        Function0<Unit> next = queue.poll();
        busy = next != null;
        if (next != null) {
            next.invoke();
        }
    }

    /** Stores the robot with its changed configuration; port names the port that changed. */
    public void saveRobot(String port) {
        if (robot == null) {
            runNext();
            return;
        }
        updateUserRobotTask.setUserRobot(robot);
        updateUserRobotTask.execute(saved -> {
            if (view != null) {
                view.onPortSaved(port);
                view.showRobot(robot);
            }
            runNext();
            return Unit.INSTANCE;
        }, error -> {
            runNext();
            return Unit.INSTANCE;
        });
    }
}
