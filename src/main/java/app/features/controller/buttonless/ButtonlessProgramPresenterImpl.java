/*
 * load first fetches the robot's configuration, controller and stored priorities through
 * asyncExecutor. loadPrograms then fetches the robot's programs and builds one
 * ButtonlessProgramItem for each: it is selected when its name is in priorities, and it carries
 * the compatibility result. If the first fetch fails, the programs still load. setSelected and
 * clearSelection (which setBackgroundProgramsOn(false) calls) change the items' selected flags and
 * then call onSelectionChanged. That method rebuilds priorities from the selected names and stores
 * them through controllerStatus. The items list and the name-keyed priorities map are the state
 * these steps share; play, cancel and editPriorities only navigate.
 */
package app.features.controller.buttonless;

import app.analytics.AnalyticsReporter;
import app.challenges.ChallengeRepository;
import app.controller.setup.ControllerData;
import app.features.challengelist.ConnectionWrapper;
import app.features.challengelist.adapter.ChallengeItem;
import app.features.controller.buttonless.adapter.ButtonlessProgramItem;
import app.navigation.NavDirectionsKt;
import app.navigation.robot.RobotDirections;
import app.robot.AsyncExecutor;
import app.robot.ControllerStatus;
import app.robot.ProgramRepository;

import com.cyvemex.robotics.core.domain.local.UserConfiguration;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.revolutionrobotics.robotcontroller.R;

import robot.files.AppNavigator;

/**
 * The background program selector's presenter: the programs of a robot, those of its controller's
 * background programs selected; only programs the robot's configuration can run can be selected.
 * Every change of the selection is stored (a new program runs after those chosen before it).
 */
public final class ButtonlessProgramPresenterImpl implements ButtonlessProgramPresenter {
    public final AsyncExecutor asyncExecutor;
    public final ProgramRepository programRepository;
    public final ControllerStatus controllerStatus;
    public final ChallengeRepository challengeRepository;
    public final AppNavigator navigator;
    public final AnalyticsReporter reporter;
    public final CompatibilityChecker compatibilityChecker = new CompatibilityChecker();

    public ButtonlessProgramView view;
    public ConnectionWrapper viewModel;
    public int robotId;
    public UserConfiguration configuration;
    /**
     * These fields keep their defaults (null controller, empty priorities) until a load succeeds.
     * In that state every program is loaded unselected, and onSelectionChanged and editPriorities
     * do nothing.
     */
    public UserController controller;
    /**
     * Maps each program name to its order, counting from 0. The map is replaced, not edited, on
     * each successful load and on each stored selection change.
     */
    public Map<String, Integer> priorities = new HashMap<>();
    /**
     * Final and refilled in place; the view model gets a copy of it each time the programs load.
     */
    public final List<ButtonlessProgramItem> items = new ArrayList<>();

    public ButtonlessProgramPresenterImpl(AsyncExecutor asyncExecutor, ProgramRepository programRepository,
            ControllerStatus controllerStatus, ChallengeRepository challengeRepository, AppNavigator navigator,
            AnalyticsReporter reporter) {
        this.asyncExecutor = asyncExecutor;
        this.programRepository = programRepository;
        this.controllerStatus = controllerStatus;
        this.challengeRepository = challengeRepository;
        this.navigator = navigator;
        this.reporter = reporter;
    }

    @Override
    public ButtonlessProgramView getView() {
        return view;
    }

    @Override
    public void setView(ButtonlessProgramView view) {
        this.view = view;
    }

    @Override
    public void onModelUpdated(ConnectionWrapper model) {
        this.viewModel = model;
    }

    /** Loads the robot's configuration and controller, then its programs. */
    public void load(int robotId) {
        this.robotId = robotId;
        // The executor reads the robot id from its own field, so that field is set before execute;
        // programRepository and controllerStatus are driven the same way.
        asyncExecutor.robotId = robotId;
        asyncExecutor.execute(result -> {
            ControllerData data = (ControllerData) result;
            configuration = data.configuration;
            controller = data.controller.getController();
            // A copy, so later lookups and replacements do not depend on the loaded controller's
            // own map.
            priorities = new HashMap<>(data.controller.getPriorities());
            loadPrograms();
            return Unit.INSTANCE;
        }, error -> {
            loadPrograms();
            return Unit.INSTANCE;
        });
    }

    private void loadPrograms() {
        programRepository.robotId = robotId;
        programRepository.execute(result -> {
            // Cleared first, so a second load replaces the rows instead of adding to them.
            items.clear();
            for (UserProgram program : (List<UserProgram>) result) {
                items.add(new ButtonlessProgramItem(program, priorities.containsKey(program.getName()),
                        compatibilityChecker.isCompatible(program, configuration), this));
            }
            if (viewModel != null) {
                // The switch follows the stored priorities, not these rows. For example, two
                // stored names turn it on even if neither program appears in this list.
                viewModel.checked.set(!priorities.isEmpty());
                // A new list each time, so LiveData observers get a distinct value rather than the
                // mutable items list.
                viewModel.items.setValue(new ArrayList<ChallengeItem>(items));
            }
            return Unit.INSTANCE;
        }, null);
    }

    /** Whether the program runs in the background. */
    public boolean isSelected(UserProgram program) {
        // Reads the stored priorities, not the rows' flags, so the answer reflects the last loaded
        // or stored selection.
        return priorities.containsKey(program.getName());
    }

    /** Puts the program in the background programs, or takes it out, and stores the change. */
    public void setSelected(UserProgram program, boolean selected) {
        for (ButtonlessProgramItem item : items) {
            // Matched by name, so every row with that name changes, not only the one tapped.
            if (item.userProgram.getName().equals(program.getName())) {
                item.selected.set(selected);
            }
        }
        onSelectionChanged();
    }

    /** Stores the selected programs as the controller's background programs. */
    public void onSelectionChanged() {
        // With no loaded controller, nothing is stored and priorities keep their old entries,
        // while the rows' flags keep the values just set.
        if (controller == null) {
            return;
        }
        List<String> selected = new ArrayList<>();
        for (ButtonlessProgramItem item : items) {
            if (item.selected.get()) {
                selected.add(item.userProgram.getName());
            }
        }
        // Names already in priorities keep their relative order, and new names get MAX_VALUE and
        // go last. For example, priorities {B=0, A=1} with A, B and C selected sorts to B, A, C.
        // Because List.sort is stable, several new names keep the items' order.
        selected.sort((first, second) -> Integer.compare(priorities.getOrDefault(first, Integer.MAX_VALUE),
                priorities.getOrDefault(second, Integer.MAX_VALUE)));
        // Renumbered from 0 without gaps. Continuing the example, deselecting B leaves A and C,
        // which become A=0 and C=1.
        priorities = new HashMap<>();
        for (int priority = 0; priority < selected.size(); priority++) {
            priorities.put(selected.get(priority), priority);
        }
        if (viewModel != null) {
            // The switch turns off as soon as nothing is selected.
            viewModel.checked.set(!selected.isEmpty());
        }
        // controllerStatus takes its input through fields set just before execute; the saved
        // result is ignored.
        controllerStatus.controller = controller;
        controllerStatus.backgroundPrograms = selected;
        controllerStatus.execute(saved -> Unit.INSTANCE, null);
    }

    @Override
    public void play() {
        navigator.navigate(RobotDirections.INSTANCE.actionToPlay(robotId));
    }

    @Override
    public void cancel() {
        navigator.popUntil(R.id.configureFragment);
    }

    @Override
    public void editPriorities() {
        // Needs the controller's id, so nothing happens before a successful load.
        if (controller != null) {
            navigator.navigate(NavDirectionsKt.toProgramPriority(controller.getId()));
        }
    }

    @Override
    public void clearSelection() {
        for (ButtonlessProgramItem item : items) {
            item.selected.set(false);
        }
        onSelectionChanged();
    }

    @Override
    public void setBackgroundProgramsOn(boolean on) {
        if (viewModel != null) {
            viewModel.checked.set(on);
        }
        if (!on) {
            clearSelection();
        }
    }
}
