/*
 * Two actions on the firmware update dialog, reached through a FirmwareUpdateFace target. Id 0
 * starts the update. Id 1 stops a running one: it cancels any pending long message on a coroutine,
 * closes the session, clears the presenter's updating flag and then makes the dialog dismissable.
 */
package unnamed;

import app.firmware.dialog.FirmwareUpdateDialog;
import app.mobile.main.feature.settings.dialogs.firmware.update.FirmwareUpdateFace;
import app.firmware.dialog.FirmwareUpdatePresenter;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;

import sdk.ble.client.service.longmessage.LongMessageSession;
import sdk.ble.client.service.longmessage.PendingMessageCancellation;

public final class CancelJobAction extends Lambda<Object> implements Function0<Object> {
    public final int id;
    public final Object target;

    public CancelJobAction(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                FirmwareUpdateFace.getDialog((FirmwareUpdateFace) this.target).startUpdate();
                return Unit.INSTANCE;
            case 1: {
                FirmwareUpdateDialog dialog = FirmwareUpdateFace.getDialog((FirmwareUpdateFace) this.target);
                FirmwareUpdatePresenter presenter = (FirmwareUpdatePresenter) dialog.getPresenter();
                // When no update is running, id 1 only sets the dismissable flag.
                if (presenter.updating) {
                    LongMessageSession openSession = presenter.bluetoothCallbacks.openSession();
                    // With no pending message there is nothing to cancel, and the session is left
                    // open.
                    if (openSession.pending != null) {
                        // The launch returns at once, so close runs without waiting for the
                        // cancellation coroutine, which runs on GlobalScope rather than a
                        // dialog-bound scope.
                        BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PendingMessageCancellation(openSession, null));
                        openSession.close();
                    }
                    // The update is over: the presenter outlives this dialog, and the next one's
                    // back must not ask about an update that no longer runs.
                    presenter.updating = false;
                }
                // Id 1 always reaches this line, whether or not an update was running.
                dialog.setDismissable(true);
                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }
}
