package app.core;

import androidx.lifecycle.ViewModel;

public interface Presenter<V extends View, M extends ViewModel> {
    V getView();

    void onModelUpdated(M model);

    void setView(V view);

    void attachView(V view, M model);

    void detachView(V view);
}
