/*
 * Passes the controller type from GetControllerTypeInteractor to the view's showMode; when no view
 * is attached the type is dropped and nothing else keeps it.
 */
package app.controller.setup;

import app.controller.type.ControllerType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModeCallback extends Lambda implements Function1 {
    @Override
    public Object invoke(Object type) {
        this.invoke((ControllerType) type);
        return Unit.INSTANCE;
    }

    public final void invoke(ControllerType it) {
        ControllerView view = this.presenter.view;
        if (view != null) {
            view.showMode(it);
        }

    }

    public ModeCallback(ControllerPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final ControllerPresenter presenter;
}
