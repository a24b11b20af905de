package app.motor.selection;

import androidx.annotation.NonNull;

import app.util.CollectionUtils;

/**
 * Holds only the view; SelectionViewModel reads it back through getView().
 */
public final class SelectionPresenterImpl implements SelectionPresenter {
    public SelectionView view;

    @Override
    public void bind(@NonNull SelectionView view, SelectionViewModel model) {
        CollectionUtils.bind(this, view, model);
    }

    @Override
    public void onAttach(SelectionView view) {
        CollectionUtils.attach(this, view);
    }

    /**
     * The model is not kept; only the view is ever stored.
     */
    @Override
    public void setModel(SelectionViewModel model) {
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
