/*
 * Runnable that ResetTutorialContent posts to dismiss its host dialog. It allows state loss, so
 * dismissing after the state is saved doesn't throw.
 */
package app.settings;

public final class ResetTutorialDismissTask implements Runnable {
  public final ResetTutorialContent owner;

  @Override
  public final void run() {
    androidx.fragment.app.DialogFragment dialog = this.owner.dialog;
    // Does nothing if the content has no host dialog.
    if (dialog != null) {
      dialog.dismissAllowingStateLoss();
    }

  }

  public ResetTutorialDismissTask(ResetTutorialContent owner) {
    this.owner = owner;
  }
}
