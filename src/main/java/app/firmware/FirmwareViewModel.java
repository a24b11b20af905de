/*
 * LiveData holder for the firmware screen. The connected and status values are written by
 * FirmwarePresenter and StatusTextLambda, and its two actions reach back into the presenter.
 */
package app.firmware;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FirmwareViewModel extends ViewModel {
    public final MutableLiveData<Boolean> connected = new MutableLiveData<>();
    public final MutableLiveData<String> status = new MutableLiveData<>();
    public final FirmwarePresenterContract presenter;

    public final MutableLiveData<Boolean> getConnected() {
        return this.connected;
    }

    public final MutableLiveData<String> getStatus() {
        return this.status;
    }

    public FirmwareViewModel(FirmwarePresenterContract firmwarePresenterContract) {
        if (firmwarePresenterContract != null) {
            this.presenter = firmwarePresenterContract;
        } else {
            Intrinsics.checkNotNullParameter(null, "presenter");
            throw null;
        }
    }

    /**
     * Casts the contract to FirmwarePresenter, so any other implementation would fail with
     * ClassCastException. It then asks that presenter's Bluetooth manager to reconnect.
     */
    public final void startScan() {
        ((FirmwarePresenter) this.presenter).bluetoothManager.reconnect();
    }

    /**
     * Does nothing when the presenter currently has no view.
     */
    public final void refreshView() {
        FirmwareView view = ((FirmwarePresenter) this.presenter).getView();
        if (view != null) {
            view.refresh();
        }
    }
}
