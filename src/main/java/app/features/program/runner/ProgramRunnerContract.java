package app.features.program.runner;

/**
 * The PresenterModule key under which ProgramRunnerPresenter is bound; nothing else names it.
 */
public interface ProgramRunnerContract {
}
