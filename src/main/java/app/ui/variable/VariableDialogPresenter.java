package app.ui.variable;

import androidx.lifecycle.ViewModel;

import app.core.Presenter;

/**
 * Presenter for the variable dialog, typed to VariableDialogView and model ViewModel.
 */
public interface VariableDialogPresenter extends Presenter<VariableDialogView, ViewModel> {}
