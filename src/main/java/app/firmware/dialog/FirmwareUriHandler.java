/*
 * Takes a firmware Uri and starts the upload through the presenter's firmware service. It passes
 * UploadFirmwareAction as the completion callback and HideDialogAction as the one-argument failure
 * callback, both built around this handler.
 */
package app.firmware.dialog;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirmwareUriHandler extends Lambda implements Function1 {
  public final FirmwareUpdateManager presenter;
  /**
   * Start of the update in milliseconds since the epoch; UploadFirmwareAction subtracts it from
   * the current time to get the upload duration.
   */
  public final long startTime;

  @Override
  public Object invoke(Object firmwareUri) {
    Uri uri = (Uri) firmwareUri;
    presenter.bluetoothManager.getFirmwareService().updateFirmware(uri, new UploadFirmwareAction(this, uri),
        new HideDialogAction(this), (byte) 2);
    return Unit.INSTANCE;
  }

  public FirmwareUriHandler(FirmwareUpdateManager presenter, long startTime) {
    super(1);
    this.presenter = presenter;
    this.startTime = startTime;
  }
}
