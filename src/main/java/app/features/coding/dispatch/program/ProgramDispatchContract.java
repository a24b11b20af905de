package app.features.coding.dispatch.program;

/**
 * The PresenterModule key under which ProgramDispatchPresenter is bound; nothing else names it.
 */
public interface ProgramDispatchContract {
}
