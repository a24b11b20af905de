/*
 * Callback that takes one status string from the robotics service subscription set up in
 * FirmwarePresenter.onStateChanged and writes it to the view model's status LiveData.
 */
package app.firmware;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusTextLambda extends Lambda implements Function1 {
    public final FirmwarePresenter presenter;

    public StatusTextLambda(FirmwarePresenter firmwarePresenter) {
        super(1);
        this.presenter = firmwarePresenter;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            FirmwareViewModel viewModel = this.presenter.getViewModel();
            // The string is dropped when the presenter has no view model yet, and the call still
            // returns Unit.
            MutableLiveData status = viewModel != null ? viewModel.getStatus() : null;
            if (status != null) {
                status.setValue(str);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
