/*
 * Connects the firmware screen to the Bluetooth manager. attachViewWithModel stores the view and
 * model through CollectionUtils, registers this presenter as a state listener, and asks the
 * manager to reconnect when it is not connected. detachView unregisters the listener before
 * releasing the view. Each state change writes the connected flag into the view model. On a
 * connection it also subscribes StatusTextLambda and ErrorReportLambda to the robotics service, so
 * status text reaches the model and errors reach errorHandler. The view and viewModel fields are
 * shared with those callbacks and with FirmwareViewModel, which reads bluetoothManager and getView
 * directly.
 */
package app.firmware;

import androidx.lifecycle.MutableLiveData;

import app.ui.bluetooth.OnStateChangedListener;
import app.ui.bluetooth.RoboticsBluetoothManager;
import app.robotics.mobile.features.clock.ClockProvider;

import util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwarePresenter implements FirmwarePresenterContract, OnStateChangedListener {
    public final RoboticsBluetoothManager bluetoothManager;
    public final ClockProvider errorHandler;
    public FirmwareView view;
    /**
     * Set only through onModelUpdated and may be null. onStateChanged and StatusTextLambda both
     * check for null before writing to it.
     */
    public FirmwareViewModel viewModel;

    public FirmwarePresenter(RoboticsBluetoothManager roboticsBluetoothManager, ClockProvider clockProvider) {
        if (roboticsBluetoothManager == null) {
            Intrinsics.checkNotNullParameter(null, "bluetoothManager");
            throw null;
        } else if (clockProvider != null) {
            this.bluetoothManager = roboticsBluetoothManager;
            this.errorHandler = clockProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "errorHandler");
            throw null;
        }
    }

    public FirmwareViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onModelUpdated(FirmwareViewModel firmwareViewModel) {
        this.viewModel = firmwareViewModel;
    }

    @Override
    public void setView(FirmwareView firmwareView) {
        this.view = firmwareView;
    }

    public FirmwareView getView() {
        return this.view;
    }

    @Override
    public void attachViewWithModel(FirmwareView firmwareView, FirmwareViewModel firmwareViewModel) {
        if (firmwareView != null) {
            CollectionUtils.attachViewWithModel(this, firmwareView, firmwareViewModel);
            this.bluetoothManager.addListener(this);
            // The listener is registered before reconnect is requested, so a state change caused
            // by the reconnect reaches onStateChanged.
            if (!this.bluetoothManager.connected) {
                this.bluetoothManager.reconnect();
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
    }

    @Override
    public void detachView(FirmwareView firmwareView) {
        this.bluetoothManager.removeListener(this);
        CollectionUtils.detachView(this, firmwareView);
    }

    @Override
    public void onStateChanged(boolean z, boolean z2) {
        MutableLiveData connected;
        FirmwareViewModel viewModel2 = this.viewModel;
        // The connected flag is skipped when there is no model or no LiveData, but the
        // subscription below still runs.
        if (!(viewModel2 == null || (connected = viewModel2.getConnected()) == null)) {
            connected.setValue(Boolean.valueOf(z));
        }
        if (z) {
            // Runs on every state change where z is true, each time with a new pair of callback
            // objects.
            this.bluetoothManager.getRoboticsService().subscribe(new StatusTextLambda(this), new ErrorReportLambda(this));
        }
    }
}
