package app.mobile.main.feature.settings.dialogs.firmware.update;

import androidx.databinding.ViewDataBinding;

import app.firmware.dialog.FirmwareUpdateDialog;
import app.ui.dialog.BaseDialog;

/**
 * A page of the firmware update dialog whose actions drive the dialog it belongs to.
 */
public abstract class FirmwareUpdateFace<B extends ViewDataBinding> extends BaseDialog<B> {

    protected FirmwareUpdateFace(int layoutResId, FirmwareUpdateDialog dialog) {
        super(layoutResId, dialog);
    }

    public static FirmwareUpdateDialog getDialog(FirmwareUpdateFace<?> face) {
        return (FirmwareUpdateDialog) face.dialog;
    }
}
