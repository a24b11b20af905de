/*
 * Button action that closes the firmware update dialog through dismissWithResult.
 * FirmwareLoadedAction attaches it to the Done button when the offered firmware matches the
 * current one.
 */
package app.firmware.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final FirmwareUpdatePresenter presenter;

    public DismissAction(FirmwareUpdatePresenter firmwareUpdatePresenter) {
        super(0);
        this.presenter = firmwareUpdatePresenter;
    }

    @Override
    public Object invoke() {
        FirmwareUpdateDialogView view = this.presenter.view;
        if (view != null) {
            ((FirmwareUpdateDialog) view).dismissWithResult();
        }
        return Unit.INSTANCE;
    }
}
