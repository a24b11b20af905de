/*
 * Success page of the firmware update dialog, offering a single done button. Its ShowLoadingAction
 * makes the host dialog cancelable and then dismisses it.
 */
package app.firmware.dialog;

import app.databinding2.TitleDescriptionBaseBinding;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.BaseDialog2;
import app.ui.dialog.DialogButton;
import util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

public final class FirmwareUpdateSuccessPage extends BaseDialog<TitleDescriptionBaseBinding> {
    public final List<DialogButton> actions;

    public FirmwareUpdateSuccessPage(BaseDialog2 baseDialog2) {
        super(R.layout.dialog_firmware_update_success, baseDialog2);
        if (baseDialog2 == null) {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
        // The list is created after the null check, so getActions on any constructed page returns
        // this same one-button list.
        this.actions = CollectionUtils.listOf(new DialogButton(R.string.firmware_done_button, R.drawable.ic_check, true, false, new ShowLoadingAction(baseDialog2), 8));
    }

    @Override
    public List<DialogButton> getActions() {
        return this.actions;
    }
}
