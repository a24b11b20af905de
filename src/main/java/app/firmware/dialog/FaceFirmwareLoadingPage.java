/*
 * Dialog page that inflates the face firmware loading layout inside its host dialog. The null
 * check on the host runs after the base constructor, because Java requires super to come first.
 */
package app.firmware.dialog;

import app.databinding2.ProgressBinding;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.BaseDialog2;

import kotlin.jvm.internal.Intrinsics;

import org.revolutionrobotics.robotcontroller.R;

public final class FaceFirmwareLoadingPage extends BaseDialog<ProgressBinding> {
    public FaceFirmwareLoadingPage(BaseDialog2 baseDialog2) {
        super(R.layout.dialog_face_firmware_update_loading, baseDialog2);
        if (baseDialog2 == null) {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
    }
}
