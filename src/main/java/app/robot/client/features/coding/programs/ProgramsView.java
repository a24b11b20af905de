/*
 * Receives the finished program rows from ProgramsPresenterImpl, which calls showPrograms on the
 * main thread.
 */
package app.robot.client.features.coding.programs;

import app.robot.client.features.coding.programs.items.ProgramsItemViewModel;

import java.util.List;

/**
 * The programs dialog.
 */
public interface ProgramsView {
    void showPrograms(List<ProgramsItemViewModel> programs);
}
