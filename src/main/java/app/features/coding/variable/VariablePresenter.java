package app.features.coding.variable;

/**
 * What PresenterModule creates for VariableContract; nothing calls it.
 */
public final class VariablePresenter implements VariableContract {
}
