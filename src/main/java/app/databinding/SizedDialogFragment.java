package app.databinding;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import app.robot.controller.ui.button.Block;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog fragment that sizes its window from dimension resources in onResume() and carries a shared chip
 * style built once per instance.
 */
public class SizedDialogFragment extends DialogFragment {

    public final Block.StyleBuilder chipStyle;

    public SizedDialogFragment() {
        chipStyle = new Block.StyleBuilder();
        chipStyle.cornerRadius = org.revolutionrobotics.robotcontroller.R.dimen.dialog_chip_size;
        chipStyle.setBackgroundColor(org.revolutionrobotics.robotcontroller.R.color.grey_28);
    }

    /**
     * Does nothing while isStateSaved() is true. The tag is the runtime class's simple name, so each
     * subclass gets its own tag.
     */
    public final void showSafely(FragmentManager fragmentManager) {
        if (!isStateSaved()) {
            show(fragmentManager, SizedDialogFragment.this.getClass().getSimpleName());
        }
    }

    /**
     * Shows the dialog under the runtime class's simple name as its tag.
     */
    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getClass().getSimpleName());
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Window window = null;
        Activity activity = getActivity();
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window != null) {
            WindowHelper.hideSystemUi(window);
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialogInstance = getDialog();
        // With no dialog or no window yet, sizing is skipped entirely.
        if (dialogInstance != null) {
            Window window = dialogInstance.getWindow();
            if (window != null) {
                Context context = window.getContext();
                Intrinsics.checkNotNullExpressionValue((Object) context, "context");
                // Subclasses change only the width through getDialogWidth(); the height always
                // comes from dialog_height.
                int width = context.getResources().getDimensionPixelSize(getDialogWidth());
                Context heightContext = window.getContext();
                Intrinsics.checkNotNullExpressionValue((Object) heightContext, "context");
                window.setLayout(width, heightContext.getResources().getDimensionPixelSize(org.revolutionrobotics.robotcontroller.R.dimen.dialog_height));
                // Clears the window background, so only the content's own drawing shows.
                window.setBackgroundDrawable(null);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setupContent();
    }

    public int getDialogWidth() {
        return org.revolutionrobotics.robotcontroller.R.dimen.dialog_width;
    }

    public void setupContent() {
        clearViewCache();
    }

    /**
     * Clears what a subclass keeps of its views; runs when the view is destroyed. This class keeps
     * nothing.
     */
    public void clearViewCache() {
    }

    /** Closes the dialog; with allowStateLoss it may close after the host saved its state. */
    public void dismiss(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** The form of dismiss(boolean) some dialogs use. */
    public void dismissDialog(boolean allowStateLoss) {
        dismiss(allowStateLoss);
    }
}
