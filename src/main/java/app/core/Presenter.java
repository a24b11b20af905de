/*
 * Contract for presenters that hold a view and react to model updates; attaching and detaching
 * hand this presenter to CollectionUtils helpers.
 */
package app.core;

import androidx.lifecycle.ViewModel;

import util.CollectionUtils;

public interface Presenter<V extends View2, M extends ViewModel> {
    V getView();

    void onModelUpdated(M model);

    void setView(V view);

    default void attachViewWithModel(V view, M model) {
        CollectionUtils.attachViewWithModel(this, view, model);
    }

    default void detachView(V view) {
        CollectionUtils.detachView(this, view);
    }

    /**
     * Detaches the view that is attached now.
     */
    default void detachView() {
        // Passes whatever getView returns, which may be null.
        detachView(getView());
    }
}
