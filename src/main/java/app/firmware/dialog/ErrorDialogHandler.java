/*
 * A one-argument callback that ignores its argument and, if the presenter still holds a view,
 * sends the firmware dialog back to its info step; it always returns Unit.
 */
package app.firmware.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDialogHandler extends Lambda implements Function1 {
  public final FirmwareUpdateManager presenter;

  @Override
  public Object invoke(Object it) {
    DialogReference view = presenter.view;
    if (view != null) {
      ((FirmwareDialog) view).showInfoStep();
    }
    return Unit.INSTANCE;
  }

  public ErrorDialogHandler(FirmwareUpdateManager presenter, long startTime) {
    super(1);
    this.presenter = presenter;
  }
}
