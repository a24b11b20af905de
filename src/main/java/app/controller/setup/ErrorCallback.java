/*
 * Handles a Bluetooth failure while sending the configuration: hides the progress indicator if a
 * view is attached, then hands the exception to the presenter's errorHandler through
 * ClockProvider.handleError.
 */
package app.controller.setup;

import app.bluetooth.error.BluetoothException;
import app.robotics.mobile.features.clock.ClockProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallback extends Lambda implements Function1 {
    @Override
    public Object invoke(Object error) {
        this.invoke((BluetoothException) error);
        return Unit.INSTANCE;
    }

    public final void invoke(BluetoothException it) {
        ControllerView view = this.presenter.view;
        if (view != null) {
            view.hideProgress();
        }

        // The error is reported even with no view attached.
        ClockProvider.handleError(this.presenter.errorHandler, it, 0, 2);
    }

    public ErrorCallback(ControllerPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final ControllerPresenter presenter;
}
