package app.controller.setup.viewmodel;

import app.controller.setup.ControllerSetupState;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserProgram;

import java.util.ArrayList;
import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

/**
 * The program panel of the controller setup: the robot's first five programs (1 to 5), the one on
 * the selected button drawn selected. A tap puts that program on the selected button; the help
 * button opens the list of all the robot's programs.
 */
public final class ControllerSetupViewModel {
    public static final Block defaultBlock = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_1d,
            R.color.grey_6d, false, true, false, true, true, false, null);
    public static final Block selectedBlock = new Block(R.dimen.dimen_8dp, R.dimen.dimen_1dp, R.color.grey_28,
            R.color.robotics_red, false, true, false, true, true, false, null);
    public static final int SHOWN = 5;

    public final ControllerSetupState state;
    public final List<UserProgram> programs;
    /** One style a shown program. */
    public final List<Block> blocks = new ArrayList<>();

    public ControllerSetupViewModel(ControllerSetupState state, List<UserProgram> programs) {
        this.state = state;
        this.programs = programs.size() > SHOWN ? programs.subList(0, SHOWN) : programs;
        UserProgram onButton = state.selection.count() > 0 ? state.selection.getProgram(state.selection.count()) : null;
        for (UserProgram program : this.programs) {
            blocks.add(onButton != null && onButton.getName().equals(program.getName()) ? selectedBlock : defaultBlock);
        }
    }

    /** The program at position (1 to 5), null past the end. */
    public UserProgram programFor(int position) {
        return position <= programs.size() ? programs.get(position - 1) : null;
    }

    public Block blockFor(int position) {
        return position <= blocks.size() ? blocks.get(position - 1) : defaultBlock;
    }

    /** Puts the program at position on the selected button. */
    public void onClick(int position) {
        UserProgram program = programFor(position);
        int slot = state.selection.count();
        if (program != null && slot > 0) {
            state.presenter.bindProgram(slot, program);
        }
    }

    /** Frees the selected button when it holds the program at position. */
    public boolean onLongPress(int position) {
        UserProgram program = programFor(position);
        int slot = state.selection.count();
        if (program != null && slot > 0 && program.equals(state.selection.getProgram(slot))) {
            state.presenter.bindProgram(slot, null);
            return true;
        }
        return false;
    }
}
