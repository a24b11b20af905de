/*
 * First page of ChangeServerDialog, with two clickable areas, global and mainland China. Each is
 * wired to a ServerDialogClickListener that differs only by its index: 0 for global and 1 for
 * mainland China.
 */
package app.server.dialog;

import android.view.ViewGroup;

import unnamed.ServerDialogClickListener;
import app.databinding2.ServerSelectionBase;
import app.ui.dialog.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

import org.revolutionrobotics.robotcontroller.R;

public final class ChangeServerPage extends BaseDialog<ServerSelectionBase> {
    public ChangeServerPage(ChangeServerDialog dialog) {
        super(R.layout.dialog_change_server, dialog);
        if (dialog == null) {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
    }

    @Override
    public void bindListeners() {
        ViewGroup viewGroup;
        ServerSelectionBase binding = this.binding;
        // Each listener is attached only if the binding and that view exist, so calling this
        // before the binding is set attaches nothing.
        if (!(binding == null || (viewGroup = binding.globalButton) == null)) {
            viewGroup.setOnClickListener(new ServerDialogClickListener(0, this));
        }
        ServerSelectionBase binding2 = this.binding;
        if (!(binding2 == null || (viewGroup = binding2.mainlandChinaButton) == null)) {
            viewGroup.setOnClickListener(new ServerDialogClickListener(1, this));
        }
    }
}
