/*
 * Tracks the view attached to a motor selection dialog. Attaching and detaching are delegated to
 * CollectionUtils, and model updates are ignored. SelectionViewModel reads the view back through
 * getView before it acts on the dialog.
 */
package app.motor.selection;

import androidx.annotation.NonNull;

import util.CollectionUtils;

public final class SelectionPresenterImpl implements SelectionPresenter {
    /**
     * Null when no view is attached, and SelectionViewModel then skips its actions.
     */
    public SelectionView view;

    @Override
    public void attachViewWithModel(@NonNull SelectionView view, SelectionViewModel model) {
        CollectionUtils.attachViewWithModel(this, view, model);
    }

    @Override
    public void detachView(SelectionView view) {
        CollectionUtils.detachView(this, view);
    }

    @Override
    public void onModelUpdated(SelectionViewModel model) {
    }

    @Override
    public void setView(SelectionView view) {
        this.view = view;
    }

    @Override
    public SelectionView getView() {
        return view;
    }
}
