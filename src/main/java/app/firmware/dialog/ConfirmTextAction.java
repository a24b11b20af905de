/*
 * Confirm action of RenameRobotBrainDialog. It reads the text of the name input from the dialog's
 * binding and passes it to the firmware service's rename call. SetFirmwareNameAction receives the
 * resulting string and RenameFailedAction receives any BluetoothException.
 */
package app.firmware.dialog;

import android.text.Editable;
import android.widget.EditText;

import app.databinding2.ProgramNameInputBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmTextAction extends Lambda implements Function0 {
    public final RenameRobotBrainDialog dialog;

    public ConfirmTextAction(RenameRobotBrainDialog renameRobotBrainDialog) {
        super(0);
        this.dialog = renameRobotBrainDialog;
    }

    @Override
    public Object invoke() {
        // Sends the entered name to the robot
        ProgramNameInputBinding binding = RenameRobotBrainDialog.access$getBinding$p(this.dialog);
        // If the binding, the input or its text is missing, nothing is sent and the action still
        // returns Unit.
        if (binding != null) {
            EditText nameInput = binding.nameInput;
            if (nameInput != null) {
                Editable text = nameInput.getText();
                if (text != null) {
                    String str = text.toString();
                    if (str != null) {
                        // The dialog's presenter is cast to FirmwareUpdatePresenter to reach its
                        // firmwareManager.
                        FirmwareUpdatePresenter presenter = (FirmwareUpdatePresenter) RenameRobotBrainDialog.access$getPresenter$p(this.dialog);
                        presenter.firmwareManager.getService().rename(str, new SetFirmwareNameAction(presenter), new RenameFailedAction(presenter));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
