package app.settings;

public final class ResetTutorialDismissTask implements Runnable {
  public final ResetTutorialContent owner;

  /**
   * Does nothing if the content's dialog is null when the delay fires.
   */
  @Override
  public final void run() {
    a.l.a.d_2 dialog = this.owner.dialog;
    if (dialog != null) {
      dialog.h(true);
    }

  }

  public ResetTutorialDismissTask(ResetTutorialContent owner) {
    this.owner = owner;
  }
}
