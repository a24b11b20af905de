package app.features.program.list.item;

import app.features.program.list.ProgramsPresenter;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserProgram;

/**
 * A program's row in the program selector: its name and description, drawn selected (block) when
 * it is the program of the button being chosen for.
 */
public final class ProgramItem {
    public final Block block;
    public final String title;
    public final String description;
    public final ProgramsPresenter presenter;
    public final UserProgram userProgram;

    public ProgramItem(Block block, UserProgram userProgram, ProgramsPresenter presenter) {
        this.block = block;
        this.title = userProgram.getName();
        this.description = userProgram.getDescription();
        this.presenter = presenter;
        this.userProgram = userProgram;
    }
}
