/*
 * Success callback for the rename started by ConfirmTextAction. The returned string becomes the
 * view model's title, and the dialog's info button is replaced with null.
 */
package app.firmware.dialog;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetFirmwareNameAction extends Lambda implements Function1 {
    public final FirmwareUpdatePresenter presenter;

    public SetFirmwareNameAction(FirmwareUpdatePresenter firmwareUpdatePresenter) {
        super(1);
        this.presenter = firmwareUpdatePresenter;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        MutableLiveData title;
        if (str != null) {
            FirmwareUpdateViewModel viewModel = this.presenter.viewModel;
            // The title update and the button change are independent, and each is skipped when its
            // target is null.
            if (!(viewModel == null || (title = viewModel.getTitle()) == null)) {
                title.setValue(str);
            }
            FirmwareUpdateDialogView view = this.presenter.view;
            if (view != null) {
                ((FirmwareUpdateDialog) view).updateInfoButton(null);
            }
            return Unit.INSTANCE;
        }
        // A null string is rejected by the Kotlin null check on "it".
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
