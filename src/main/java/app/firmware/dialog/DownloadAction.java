/*
 * Button action that calls FirmwareUpdatePresenter.download. FirmwareLoadedAction attaches it to
 * the Download button when the offered filename differs from the view model's firmware name.
 */
package app.firmware.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadAction extends Lambda implements Function0 {
    public final FirmwareUpdatePresenter presenter;

    public DownloadAction(FirmwareUpdatePresenter firmwareUpdatePresenter) {
        super(0);
        this.presenter = firmwareUpdatePresenter;
    }

    @Override
    public Object invoke() {
        this.presenter.download();
        return Unit.INSTANCE;
    }
}
