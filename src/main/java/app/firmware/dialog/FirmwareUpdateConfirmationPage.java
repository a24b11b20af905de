/*
 * Confirmation page of the firmware update dialog, with a no button and a yes button. Both click
 * handlers are CancelJobAction instances that differ only in their first argument, 0 for no and 1
 * for yes. Both receive this page, whose dialog can be read from outside through the static
 * accessor below.
 */
package app.firmware.dialog;

import unnamed.CancelJobAction;
import app.mobile.main.feature.settings.dialogs.firmware.update.FirmwareUpdateFace;
import app.databinding2.TextPairBinding;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.DialogButton;
import util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

public final class FirmwareUpdateConfirmationPage extends FirmwareUpdateFace<TextPairBinding> {
    public final List<DialogButton> actions;
    public final FirmwareUpdateDialog firmwareUpdateDialog;

    public FirmwareUpdateConfirmationPage(FirmwareUpdateDialog firmwareUpdateDialog2) {
        super(R.layout.dialog_firmware_update_confirmation, firmwareUpdateDialog2);
        if (firmwareUpdateDialog2 != null) {
            this.firmwareUpdateDialog = firmwareUpdateDialog2;
            // Built once here, so getActions returns the same list each time, with no first and
            // yes second.
            this.actions = CollectionUtils.listOf(new DialogButton(R.string.framework_confirmation_dialog_no_button, R.drawable.ic_close, false, false, new CancelJobAction(0, this), 8), new DialogButton(R.string.framework_confirmation_dialog_yes_button, R.drawable.ic_check, true, false, new CancelJobAction(1, this), 8));
        } else {
            Intrinsics.checkNotNullParameter(null, "firmwareUpdateDialog");
            throw null;
        }
    }

    /**
     * Static accessor that returns the dialog given to the constructor.
     */
    public static final FirmwareUpdateDialog access$getFirmwareUpdateDialog$p(FirmwareUpdateConfirmationPage firmwareUpdateConfirmationPage) {
        return firmwareUpdateConfirmationPage.firmwareUpdateDialog;
    }

    @Override
    public List<DialogButton> getActions() {
        return this.actions;
    }
}
