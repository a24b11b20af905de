package app.features.program.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsReporter;
import app.challenges.ChallengeRepository;
import app.core.interactor.ProgramInteractor;
import app.features.program.list.item.ProgramItem;
import app.navigation.button.ControllerButton;
import app.robot.AsyncExecutor;
import app.robot.ProgramRecord;
import app.robot.ProgramRepository;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserButtonMapping;
import com.cyvemex.robotics.core.domain.local.UserController;
import com.cyvemex.robotics.core.domain.local.UserProgram;
import com.cyvemex.robotics.core.domain.local.UserProgramBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.revolutionrobotics.robotcontroller.R;

import robot.files.AppNavigator;

/**
 * The program selector: all the programs of a robot for one button of its controller (for
 * example B3), the button's program drawn selected. A tapped row shows the program's details
 * (their Add puts it on the button and closes the selector, Remove takes it off, Edit opens it in
 * the coding screen); a tapped selector mark puts it on or takes it off; the icon opens the
 * program in the coding screen.
 */
public final class ProgramViewModel extends ViewModel implements ProgramsPresenter {
    public static final Block selectedStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28,
            R.color.robotics_red, false, true, false, true, true, false, null);
    public static final Block defaultStyle = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_1d,
            R.color.grey_6d, false, true, false, true, true, false, null);

    public final ProgramRepository programRepository;
    public final AsyncExecutor asyncExecutor;
    public final ChallengeRepository challengeRepository;
    public final ProgramInteractor interactor;
    public final AppNavigator navigator;
    public final AnalyticsReporter reporter;

    /** The robot whose controller the interactor loads. */
    public int interactorInput;
    public ControllerButton button = ControllerButton.B1;
    public List<UserProgram> programs = Collections.emptyList();
    public final MutableLiveData<List<ProgramItem>> items = new MutableLiveData<>(Collections.emptyList());
    /** Shows a program's details (the program, whether it is on the button) while the selector shows. */
    public Function2<UserProgram, Boolean, Unit> detailsView;
    /** The program whose details show, and the robot's controller they were shown with. */
    public UserProgram shownProgram;
    public UserController shownController;

    public ProgramViewModel(ProgramRepository programRepository, AsyncExecutor asyncExecutor,
            ChallengeRepository challengeRepository, ProgramRecord programRecord, AppNavigator navigator,
            AnalyticsReporter reporter) {
        this.programRepository = programRepository;
        this.asyncExecutor = asyncExecutor;
        this.challengeRepository = challengeRepository;
        this.interactor = programRecord;
        this.navigator = navigator;
        this.reporter = reporter;
    }

    /** Lists the programs of the robot robotId for the button named selectedButton ("B1" to "B6"). */
    public void load(int robotId, String selectedButton) {
        interactorInput = robotId;
        button = ControllerButton.valueOf(selectedButton);
        programRepository.robotId = robotId;
        programRepository.execute(result -> {
            programs = (List<UserProgram>) result;
            interactor.input = interactorInput;
            interactor.execute(controller -> {
                show((UserController) controller);
                return Unit.INSTANCE;
            }, null);
            return Unit.INSTANCE;
        }, null);
    }

    private void show(UserController controller) {
        List<ProgramItem> rows = new ArrayList<>();
        for (UserProgram program : programs) {
            rows.add(new ProgramItem(isOnButton(controller, program) ? selectedStyle : defaultStyle, program, this));
        }
        items.setValue(rows);
    }

    public void showDetails(UserController controller, UserProgram program) {
        shownController = controller;
        shownProgram = program;
        if (detailsView != null) {
            detailsView.invoke(program, isOnButton(controller, program));
        }
    }

    private UserProgramBinding bindingOf(UserController controller) {
        UserButtonMapping buttons = controller != null ? controller.getButtons() : null;
        if (buttons == null) {
            return null;
        }
        switch (button) {
            case B1: return buttons.getB1();
            case B2: return buttons.getB2();
            case B3: return buttons.getB3();
            case B4: return buttons.getB4();
            case B5: return buttons.getB5();
            default: return buttons.getB6();
        }
    }

    public boolean isOnButton(UserController controller, UserProgram program) {
        UserProgramBinding binding = bindingOf(controller);
        return binding != null && binding.getProgramName().equals(program.getName());
    }

    /**
     * Puts program on the button (null takes the button's program off) and stores the
     * controller; then the selector closes (close) or shows the change.
     */
    public void bind(UserController controller, UserProgram program, boolean close) {
        if (controller == null) {
            return;
        }
        UserButtonMapping buttons = controller.getButtons() != null ? controller.getButtons() : new UserButtonMapping();
        UserProgramBinding binding = program != null ? new UserProgramBinding(program.getName()) : null;
        switch (button) {
            case B1: buttons.setB1(binding); break;
            case B2: buttons.setB2(binding); break;
            case B3: buttons.setB3(binding); break;
            case B4: buttons.setB4(binding); break;
            case B5: buttons.setB5(binding); break;
            default: buttons.setB6(binding); break;
        }
        controller.setButtons(buttons);
        interactor.save = controller;
        interactor.execute(saved -> {
            if (close) {
                navigator.popUntil(R.id.configureFragment);
            } else {
                show((UserController) saved);
            }
            return Unit.INSTANCE;
        }, null);
    }
}
