/*
 * Done-button action that FirmwareUpdateSuccessPage uses to end its host dialog.
 */
package app.firmware.dialog;

import app.ui.dialog.BaseDialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the host's cancelable state to true and closes it.
 */
public final class ShowLoadingAction extends Lambda implements Function0 {
    public final BaseDialog2 host;

    public ShowLoadingAction(BaseDialog2 baseDialog2) {
        super(0);
        this.host = baseDialog2;
    }

    @Override
    public Object invoke() {
        // The cancelable state is set first, so it is already true when dismissDialog(true) runs.
        this.host.setCancelableState(true);
        this.host.dismissDialog(true);
        return Unit.INSTANCE;
    }
}
