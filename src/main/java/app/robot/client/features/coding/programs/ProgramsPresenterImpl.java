/*
 * Loads a robot's programs through ProgramRepository and turns each one into a
 * ProgramsItemViewModel. loadPrograms sets the repository's robotId, then runs it as a DataTask.
 * The success callback, posted to the main thread, builds one filled grey block style, wraps every
 * program in a row and hands the list to view if one is set.
 */
package app.robot.client.features.coding.programs;

import app.robot.ProgramRepository;
import app.robot.client.features.coding.programs.items.ProgramsItemViewModel;
import app.robot.controller.ui.button.Block;

import com.cyvemex.robotics.core.domain.local.UserProgram;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.revolutionrobotics.robotcontroller.R;

/**
 * One row a program of the robot, the most recently changed first; a tapped row's binding closes
 * the dialog and dispatches SHOW_PROGRAM_INFO with the program.
 */
public final class ProgramsPresenterImpl implements ProgramsPresenter {
    public final ProgramRepository programRepository;
    public ProgramsView view;

    public ProgramsPresenterImpl(ProgramRepository programRepository) {
        this.programRepository = programRepository;
    }

    @Override
    public void loadPrograms(int robotId) {
        // robotId is set on the repository before execute because the task reads it on the
        // background thread.
        programRepository.robotId = robotId;
        // No error callback is passed, so a failed load is only logged by DataTask and the view
        // gets nothing.
        programRepository.execute(programs -> {
            // One block style is built per load and shared by every row.
            Block.StyleBuilder style = new Block.StyleBuilder();
            style.setBackgroundColor(R.color.grey_28);
            style.filled = true;
            Block block = style.build();
            List<ProgramsItemViewModel> rows = new ArrayList<>();
            // The result is cast unchecked to a list of UserProgram.
            for (UserProgram program : (List<UserProgram>) programs) {
                rows.add(new ProgramsItemViewModel(program, block, this));
            }
            ProgramsView programsView = this.view;
            // If view was cleared before the load finished, the rows are dropped.
            if (programsView != null) {
                programsView.showPrograms(rows);
            }
            return Unit.INSTANCE;
        }, null);
    }
}
