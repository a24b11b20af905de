package app.ui.variable;

import a.o.x;

import app.core.Presenter;

/**
 * Presenter for the variable dialog, typed to VariableDialogView and model x.
 */
public interface VariableDialogPresenter extends Presenter<VariableDialogView, x> {}
