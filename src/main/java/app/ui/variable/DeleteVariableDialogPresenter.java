/*
 * Presenter for the delete-variable dialog that only stores its view and ignores model updates.
 */
package app.ui.variable;

import androidx.lifecycle.ViewModel;

import util.CollectionUtils;

public final class DeleteVariableDialogPresenter implements VariableDialogPresenter {
    public VariableDialogView view;

    @Override
    public void attachViewWithModel(VariableDialogView view, ViewModel model) {
        // Does the same as the interface default, handing this presenter to CollectionUtils.
        CollectionUtils.attachViewWithModel(this, view, model);
    }

    @Override
    public void detachView(VariableDialogView view) {
        CollectionUtils.detachView(this, view);
    }

    @Override
    public void setView(VariableDialogView view) {
        this.view = view;
    }

    @Override
    public VariableDialogView getView() {
        return view;
    }

    /**
     * Empty because this dialog does not react to model changes.
     */
    @Override
    public void onModelUpdated(ViewModel model) {}
}
