package app.core;

import a.o.x;

public interface Presenter<V extends View, M extends x> {
    V getView();

    void onModelUpdated(M model);

    void setView(V view);

    void attachView(V view, M model);

    void detachView(V view);
}
