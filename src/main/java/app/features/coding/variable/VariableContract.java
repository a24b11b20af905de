package app.features.coding.variable;

/**
 * The PresenterModule key under which VariablePresenter is bound; nothing else names it.
 */
public interface VariableContract {
}
