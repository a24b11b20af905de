/*
 * Loads a robot's controller and programs, fills the shared ControllerSelection with the program
 * bound to each of its six buttons, and redraws the view with a fresh ControllerSetupViewModel.
 * load starts two independent fetches, the controller through GetUserRobotInteractor then
 * ControllerRepository and the program list through ProgramRepository, and each calls show when it
 * finishes. So the panel may be drawn with programs before button bindings arrive. setView and
 * onModelUpdated must run before results come in, or nothing is drawn and a loaded controller is
 * dropped. bindProgram writes one button's binding into the controller, saves it through
 * ControllerStatus and then reloads everything.
 */
package app.controller.setup;

import app.controller.setup.viewmodel.ControllerSetupViewModel;
import app.controller.type.ControllerType;
import app.navigation.NavDirectionsKt;
import app.navigation.button.ControllerButton;
import app.navigation.robot.RobotDirections;
import app.robot.ControllerRepository;
import app.robot.ControllerStatus;
import app.robot.GetUserRobotInteractor;
import app.robot.ProgramRepository;

import com.cyvemex.robotics.core.domain.local.UserButtonMapping;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserControllerWithPrograms;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramBinding;
import com.cyvemex.robotics.core.domain.local.UserRobot;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import robot.files.AppNavigator;

/**
 * The controller setup's presenter. It loads the robot's controller with the programs on its six
 * buttons and the robot's programs; a tapped slot is selected (its program then chosen from the
 * panel or the full list), a long tap frees it, play opens the play screen. The repository, the
 * controller store and the navigator are resolved on first use.
 */
public final class ControllerSetupPresenterImpl implements ControllerSetupPresenter {
    /** The delegated properties, in the order of the delegates below. */
    public static final KProperty[] delegatedProperties = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ControllerSetupPresenterImpl.class),
                    "controllerRepository", "getControllerRepository()Lapp/robot/ControllerRepository;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ControllerSetupPresenterImpl.class),
                    "controllerStatus", "getControllerStatus()Lapp/robot/ControllerStatus;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ControllerSetupPresenterImpl.class),
                    "navigator", "getNavigator()Lrobot/files/AppNavigator;"))
    };

    public final GetUserRobotInteractor getUserRobotInteractor;
    public final ProgramRepository programRepository;
    public final Lazy controllerRepositoryDelegate;
    public final Lazy controllerStatusDelegate;
    public final Lazy navigatorDelegate;

    public ControllerSetupView view;
    public ControllerSelection selection;
    /**
     * Kept so the reload after a save targets the same robot; show also passes it to
     * ControllerSetupState as its slot.
     */
    public int robotId;
    /**
     * Null until the first controller load completes, and bindProgram does nothing while it is
     * null.
     */
    public UserController controller;
    /**
     * Starts empty, so a show that runs before the program list arrives draws an empty panel
     * rather than failing.
     */
    public List<UserProgram> robotPrograms = Collections.emptyList();

    public ControllerSetupPresenterImpl(GetUserRobotInteractor getUserRobotInteractor, ProgramRepository programRepository,
            Lazy controllerRepositoryDelegate, Lazy controllerStatusDelegate, Lazy navigatorDelegate) {
        this.getUserRobotInteractor = getUserRobotInteractor;
        this.programRepository = programRepository;
        this.controllerRepositoryDelegate = controllerRepositoryDelegate;
        this.controllerStatusDelegate = controllerStatusDelegate;
        this.navigatorDelegate = navigatorDelegate;
    }

    @Override
    public ControllerSetupView getView() {
        return view;
    }

    @Override
    public void setView(ControllerSetupView view) {
        this.view = view;
    }

    @Override
    public void onModelUpdated(ControllerSelection model) {
        this.selection = model;
    }

    /** Loads the controller of the robot robotId with its programs. */
    public void load(int robotId) {
        this.robotId = robotId;
        // The interactor reads the robot id from its port field, so it is set before execute.
        getUserRobotInteractor.port = robotId;
        getUserRobotInteractor.execute(result -> {
            UserRobot robot = (UserRobot) result;
            // A null result or a robot without a controller stops this branch only; the program
            // list below still loads.
            Integer controllerId = robot != null ? robot.getConfiguration().getController() : null;
            if (controllerId != null) {
                ControllerRepository repository = (ControllerRepository) controllerRepositoryDelegate.getValue();
                // The repository takes the id through a field, so it is set before execute, as
                // with the interactor above.
                repository.controllerId = controllerId;
                repository.execute(loaded -> {
                    showController((UserControllerWithPrograms) loaded);
                    return Unit.INSTANCE;
                }, null);
            }
            return Unit.INSTANCE;
        }, null);
        programRepository.robotId = robotId;
        programRepository.execute(result -> {
            // Replaced wholesale; show then rebuilds the panel from this list and the current
            // selection.
            robotPrograms = (List<UserProgram>) result;
            show();
            return Unit.INSTANCE;
        }, null);
    }

    private void showController(UserControllerWithPrograms loaded) {
        // Without a selection from onModelUpdated there is nowhere to store the bindings, so the
        // loaded controller is not kept.
        if (loaded == null || selection == null) {
            return;
        }
        controller = loaded.getController();
        selection.type = ControllerType.fromName(controller.getType());
        UserButtonMapping buttons = controller.getButtons();
        // With no mapping, six null bindings are used so that every slot is cleared below.
        List<UserProgramBinding> bindings = buttons != null ? ControllerRepository.buttonBindings(buttons)
                : Arrays.asList(new UserProgramBinding[6]);
        for (int slot = 1; slot <= 6; slot++) {
            UserProgramBinding binding = bindings.get(slot - 1);
            // Cleared first so that a binding whose program name matches none of the loaded
            // programs leaves the slot empty. The inner loop does not stop at the first match, so
            // with two programs of the same name the later one in the list wins.
            selection.programs[slot - 1] = null;
            if (binding != null) {
                for (UserProgram program : loaded.getPrograms()) {
                    if (program.getName().equals(binding.getProgramName())) {
                        selection.programs[slot - 1] = program;
                    }
                }
            }
        }
        show();
    }

    private void show() {
        if (view != null && selection != null) {
            // A new view model is built for every redraw; ControllerButton.values() is what
            // ControllerSetupState indexes by slot minus one.
            view.showController(new ControllerSetupViewModel(new ControllerSetupState(selection, this,
                    Arrays.asList(ControllerButton.values()), robotId), robotPrograms));
        }
    }

    @Override
    public void onSlotClick(int slot) {
        if (selection != null) {
            // Stored before show so that the redrawn panel marks the program already on this slot
            // as selected.
            selection.selectedSlot = slot;
            show();
            if (view != null) {
                view.onSlotSelected(slot);
            }
        }
    }

    /** A long tap frees the button of slot. */
    @Override
    public boolean onSlotLongClick(int slot) {
        // Only a slot holding a program is freed and the tap reported as handled with true; an
        // empty slot returns false.
        if (selection != null && selection.getProgram(slot) != null) {
            bindProgram(slot, null);
            return true;
        }
        return false;
    }

    @Override
    public void bindProgram(int slot, UserProgram program) {
        UserController controller = this.controller;
        if (controller == null) {
            return;
        }
        // A controller without a mapping gets a new one, so the first binding can still be stored.
        UserButtonMapping buttons = controller.getButtons() != null ? controller.getButtons() : new UserButtonMapping();
        // A null program yields a null binding, which frees the button.
        UserProgramBinding binding = program != null ? new UserProgramBinding(program.getName()) : null;
        switch (slot) {
            case 1: buttons.setB1(binding); break;
            case 2: buttons.setB2(binding); break;
            case 3: buttons.setB3(binding); break;
            case 4: buttons.setB4(binding); break;
            case 5: buttons.setB5(binding); break;
            case 6: buttons.setB6(binding); break;
            // A slot outside 1 to 6 leaves the controller unchanged and saves nothing.
            default: return;
        }
        controller.setButtons(buttons);
        ControllerStatus status = (ControllerStatus) controllerStatusDelegate.getValue();
        status.controller = controller;
        status.backgroundPrograms = null;
        status.execute(saved -> {
            // Reloads robot, controller and programs after the save, so the selection shows the
            // bindings as stored.
            load(robotId);
            return Unit.INSTANCE;
        }, null);
    }

    /**
     * ControllerButton.ofSlot turns the slot into a button whose name goes into the navigation
     * arguments, together with the robot id.
     */
    @Override
    public void openProgramSelector(int slot) {
        ((AppNavigator) navigatorDelegate.getValue()).navigate(
                NavDirectionsKt.helpDirections(ControllerButton.ofSlot(slot).name(), robotId));
    }

    /** Opens the background programs of the robot's controller. */
    public void openBackgroundPrograms() {
        ((AppNavigator) navigatorDelegate.getValue()).navigate(NavDirectionsKt.toButtonlessProgramSelector(robotId));
    }

    @Override
    public void play() {
        ((AppNavigator) navigatorDelegate.getValue()).navigate(RobotDirections.INSTANCE.actionToPlay(robotId));
    }
}
