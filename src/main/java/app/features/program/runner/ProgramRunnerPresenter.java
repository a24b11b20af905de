package app.features.program.runner;

/**
 * What PresenterModule creates for ProgramRunnerContract; nothing calls it.
 */
public final class ProgramRunnerPresenter implements ProgramRunnerContract {
}
