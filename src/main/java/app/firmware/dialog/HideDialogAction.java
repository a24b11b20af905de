/*
 * One-argument callback that ignores its argument: it clears the presenter's loading flag, then
 * returns the dialog to its info step if a view is still attached.
 */
package app.firmware.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideDialogAction extends Lambda implements Function1 {
  public final FirmwareUriHandler handler;

  @Override
  public Object invoke(Object it) {
    FirmwareUpdateManager.access$setLoading(handler.presenter, false);
    DialogReference view = handler.presenter.view;
    if (view != null) {
      ((FirmwareDialog) view).showInfoStep();
    }
    return Unit.INSTANCE;
  }

  public HideDialogAction(FirmwareUriHandler handler) {
    super(1);
    this.handler = handler;
  }
}
