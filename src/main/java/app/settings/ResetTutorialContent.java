/*
 * Dialog content that inflates the reset-tutorial layout and, once bound, posts a
 * ResetTutorialDismissTask on its root view, so the host dialog closes itself 2.5 seconds later.
 */
package app.settings;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import app.databinding2.DialogResetTutorialBinding;
import app.ui.dialog.BaseDialog;
import app.ui.dialog.BaseDialog2;

import org.revolutionrobotics.robotcontroller.R;

public final class ResetTutorialContent extends BaseDialog<DialogResetTutorialBinding> {
  @Override
  public void onBind() {
    ViewDataBinding binding = this.binding;
    // With no binding or root yet, nothing is posted and the dialog stays open.
    if (binding != null) {
      View root = binding.getRoot();
      if (root != null) {
        root.postDelayed(new ResetTutorialDismissTask(this), 2500L);
      }
    }
  }

  public ResetTutorialContent(BaseDialog2 dialog) {
    super(R.layout.dialog_reset_tutorial, dialog);
  }
}
