/*
 * Turns one UserProgram into a row. Its name and formatted date become title and subtitle, and the
 * program, its block style and the presenter are kept for the row's binding.
 */
package app.robot.client.features.coding.programs.items;

import app.robot.client.features.coding.programs.ProgramsPresenter;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserProgram;

/**
 * A program's row in the programs dialog: its name and when it was last changed.
 */
public final class ProgramsItemViewModel {
    public final String title;
    public final String subtitle;
    public final Block block;
    public final ProgramsPresenter presenter;
    public final UserProgram program;

    public ProgramsItemViewModel(UserProgram program, Block block, ProgramsPresenter presenter) {
        // Title and subtitle are read once here, so the row does not follow later changes to the
        // program.
        this.title = program.getName();
        this.subtitle = program.getFormattedDate();
        this.block = block;
        this.presenter = presenter;
        this.program = program;
    }
}
