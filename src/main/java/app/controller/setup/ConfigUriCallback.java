/*
 * Receives the URI of the written configuration file and, while a view is attached, has the
 * Bluetooth configuration service send it to the robot, with ConnectedAction to run on success and
 * ErrorCallback on failure.
 */
package app.controller.setup;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigUriCallback extends Lambda implements Function1 {
    @Override
    public Object invoke(Object uri) {
        // The untyped entry point casts its argument, so anything other than a Uri raises
        // ClassCastException.
        this.invoke((Uri) uri);
        return Unit.INSTANCE;
    }

    public final void invoke(Uri configurationUri) {
        if (this.presenter.view != null) {
            this.presenter.bluetoothManager.getConfigurationService().sendConfiguration(configurationUri, new ConnectedAction(this.presenter, this.data), new ErrorCallback(this.presenter));
        }

    }

    public ConfigUriCallback(ControllerPresenter presenter, ControllerData data) {
        super(1);
        this.presenter = presenter;
        this.data = data;
    }

    public final ControllerPresenter presenter;
    public final ControllerData data;
}
