package app.ui.variable;

import com.controller.app.core.View;

/**
 * Adds no members to View; it only types the dialog's presenter.
 */
public interface VariableDialogView extends View {}
