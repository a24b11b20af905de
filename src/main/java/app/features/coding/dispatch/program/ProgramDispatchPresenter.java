package app.features.coding.dispatch.program;

/**
 * What PresenterModule creates for ProgramDispatchContract; nothing calls it.
 */
public final class ProgramDispatchPresenter implements ProgramDispatchContract {
}
