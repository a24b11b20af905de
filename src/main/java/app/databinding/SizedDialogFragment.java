package app.databinding;

import a.l.a.d_2;
import a.l.a.n;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import app.ui.shape.Block;

import b.e.a.a.d.e.a_2;

import d.e.b.Intrinsics;

/**
 * Dialog fragment that sizes its window from dimension resources in sa() and carries a shared chip
 * style built once per instance.
 */
public class SizedDialogFragment extends d_2 {

    public final Block.StyleBuilder chipStyle;

    public SizedDialogFragment() {
        chipStyle = new Block.StyleBuilder();
        chipStyle.dimenRes = org.revolutionrobotics.robotcontroller.R.dimen.dialog_chip_size;
        chipStyle.colorRes = org.revolutionrobotics.robotcontroller.R.color.grey_28;
    }

    /**
     * Does nothing while ka() is true. The tag is the runtime class's simple name, so each
     * subclass gets its own tag.
     */
    public final void showSafely(n fragmentManager) {
        if (!ka()) {
            a(fragmentManager, SizedDialogFragment.this.getClass().getSimpleName());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Window window = null;
        Activity activity = D();
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window != null) {
            a_2.a(window);
        }
        // h(true) runs only when ea is false.
        if (!ea) {
            h(true);
        }
    }

    @Override
    public void sa() {
        I = true;
        Dialog dialogInstance = da;
        // With no dialog or no window yet, sizing is skipped entirely.
        if (dialogInstance != null) {
            Window window = dialogInstance.getWindow();
            if (window != null) {
                Context context = window.getContext();
                Intrinsics.a((Object) context, "context");
                // Subclasses change only the width through getDialogWidth(); the height always
                // comes from dialog_height.
                int width = a_2.b(context, getDialogWidth());
                Context heightContext = window.getContext();
                Intrinsics.a((Object) heightContext, "context");
                window.setLayout(width, a_2.b(heightContext, org.revolutionrobotics.robotcontroller.R.dimen.dialog_height));
                // Clears the window background, so only the content's own drawing shows.
                window.setBackgroundDrawable(null);
            }
        }
    }

    @Override
    public void pa() {
        super.pa();
        setupContent();
    }

    public int getDialogWidth() {
        return org.revolutionrobotics.robotcontroller.R.dimen.dialog_width;
    }

    public void setupContent() {
        throw null;
    }
}
