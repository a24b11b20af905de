/*
 * Failure callback for the rename started by ConfirmTextAction. For each non-null
 * BluetoothException it shows a toast with the rename-failed string, using the dialog's context.
 */
package app.firmware.dialog;

import android.widget.Toast;

import app.bluetooth.error.BluetoothException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.revolutionrobotics.robotcontroller.R;

public final class RenameFailedAction extends Lambda implements Function1 {
    public final FirmwareUpdatePresenter presenter;

    public RenameFailedAction(FirmwareUpdatePresenter firmwareUpdatePresenter) {
        super(1);
        this.presenter = firmwareUpdatePresenter;
    }

    @Override
    public Object invoke(Object obj) {
        BluetoothException bluetoothException = (BluetoothException) obj;
        if (bluetoothException != null) {
            FirmwareUpdateDialogView view = this.presenter.view;
            // With no view attached the error is dropped without notice, and the exception's
            // details are never shown.
            if (view != null) {
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(((FirmwareUpdateDialog) view).getContext(), R.string.firmware_change_robot_name_failed, 0).show();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
