/*
 * Runs once the configuration has reached the robot: while a view is attached it shows the
 * controller data, then takes the gamepad transfer from the Bluetooth service, stores it on the
 * presenter and starts it.
 */
package app.controller.setup;

import app.ble.longmessage.LongMessageTransfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectedAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        ControllerView view = this.presenter.view;
        if (view != null) {
            view.showControllerData(this.data);
            // From here the presenter's power setters, the view model's program buttons and
            // detachView act on this gamepad; a null result leaves nothing started.
            this.presenter.gamepad = this.presenter.bluetoothManager.getService().getGamepad();
            LongMessageTransfer gamepad = this.presenter.gamepad;
            if (gamepad != null) {
                gamepad.start();
            }
        }

        return Unit.INSTANCE;
    }

    public ConnectedAction(ControllerPresenter presenter, ControllerData data) {
        super(0);
        this.presenter = presenter;
        this.data = data;
    }

    public final ControllerPresenter presenter;
    public final ControllerData data;
}
