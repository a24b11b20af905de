/*
 * Restart page of ChangeServerDialog, with a no button and a restart button. Their handlers are
 * QuitAppAction instances told apart by the indexes 0 and 1, and both hold the dialog.
 */
package app.server.dialog;

import unnamed.QuitAppAction;
import app.databinding2.DialogChangeServerRestartBinding;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.DialogButton;
import util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.revolutionrobotics.robotcontroller.R;

public final class ChangeServerRestartPage extends BaseDialog<DialogChangeServerRestartBinding> {
    public final List<DialogButton> actions;

    public ChangeServerRestartPage(ChangeServerDialog dialog) {
        super(R.layout.dialog_change_server_restart, dialog);
        if (dialog != null) {
            // The list is built once, with no first and restart second, and getActions returns
            // that same list.
            this.actions = CollectionUtils.listOf(new DialogButton(R.string.no, R.drawable.ic_close, false, false, new QuitAppAction(0, dialog), 12), new DialogButton(R.string.change_server_restart_btn, R.drawable.ic_check, true, false, new QuitAppAction(1, dialog), 8));
        } else {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
    }

    @Override
    public List<DialogButton> getActions() {
        return this.actions;
    }
}
