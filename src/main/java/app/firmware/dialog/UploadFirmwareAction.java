/*
 * The zero-argument callback that FirmwareUriHandler passes to updateFirmware. It stops the
 * presenter's loading state and reports an update event tagged with the firmware file name. It
 * then reports an upload event with size, duration and speed, clears the updating flag and moves
 * the dialog to its success page. Duration comes from the handler's start time, and size comes
 * from the file at the Uri's path. The metrics are packed into an Android Bundle by a type
 * dispatch covering each value kind a Bundle can hold.
 */
package app.firmware.dialog;

import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import com.cyvemex.robotics.core.domain.remote.Firmware;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.analytics.AnalyticsReporter;
import app.ui.dialog.BaseDialog;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploadFirmwareAction extends Lambda implements Function0 {
  public final FirmwareUriHandler handler;
  public final Uri uri;

  @Override
  public Object invoke() {
    // Loading is cleared first, so it is already off if a later step throws.
    FirmwareUpdateManager.access$setLoading(handler.presenter, false);
    AnalyticsReporter analyticsReporter = FirmwareUpdateManager.access$getReporter(handler.presenter);
    AnalyticsReporter.ReportEvent updateEvent = AnalyticsReporter.ReportEvent.UPDATE_FIRMWARE;
    Bundle versionBundle = new Bundle();
    String versionKey = AnalyticsReporter.ReportEventKey.VERSION.key;
    Firmware firmware = handler.presenter.firmware;
    // With no firmware set, the version entry is stored as a null string instead of being left
    // out.
    versionBundle.putString(versionKey, firmware != null ? firmware.getFilename() : null);
    analyticsReporter.report(updateEvent, versionBundle);

    // Report size, duration and speed of the firmware upload
    AnalyticsReporter reporter = FirmwareUpdateManager.access$getReporter(handler.presenter);
    Uri firmwareUri = this.uri;
    long startTime = handler.startTime;
    // File.length returns 0 when nothing exists at that path, which gives a size of 0 and a speed
    // of 0.
    long length = new File(firmwareUri.getPath()).length();
    long elapsed = System.currentTimeMillis() - startTime;
    // Bytes per second from milliseconds: 250,000 bytes over 5,000 ms gives 1000 * 250000 / 5000 =
    // 50,000. This is long division, so an elapsed time of 0 throws ArithmeticException.
    long speed = 1000L * length / elapsed;
    AnalyticsReporter.ReportEvent uploadEvent = AnalyticsReporter.ReportEvent.UPLOAD_TO_BRAIN;
    Pair[] pairs = new Pair[4];
    pairs[0] = new Pair<>("name", "firmware");
    Long size = length;
    pairs[1] = new Pair<>("size", size);
    // Duration in seconds as a float, for example 5,000 ms becomes 5.0.
    Float time = elapsed / 1000.0F;
    pairs[2] = new Pair<>("time", time);
    Long speedValue = speed;
    pairs[3] = new Pair<>("speed", speedValue);
    Bundle uploadBundle = new Bundle(pairs.length);
    // Each value goes to the first matching put method by runtime type. Here only three branches
    // are taken: the String name matches CharSequence before Serializable, size and speed take the
    // Long branch, and time takes the Float branch.
    for (Pair pair : pairs) {
      String key = (String) pair.getFirst();
      Object value = pair.getSecond();
      if (value == null) {
        uploadBundle.putString(key, null);
      } else if (value instanceof Boolean) {
        uploadBundle.putBoolean(key, (Boolean) value);
      } else if (value instanceof Byte) {
        uploadBundle.putByte(key, ((Number) value).byteValue());
      } else if (value instanceof Character) {
        uploadBundle.putChar(key, (Character) value);
      } else if (value instanceof Double) {
        uploadBundle.putDouble(key, ((Number) value).doubleValue());
      } else if (value instanceof Float) {
        uploadBundle.putFloat(key, ((Number) value).floatValue());
      } else if (value instanceof Integer) {
        uploadBundle.putInt(key, ((Number) value).intValue());
      } else if (value instanceof Long) {
        uploadBundle.putLong(key, ((Number) value).longValue());
      } else if (value instanceof Short) {
        uploadBundle.putShort(key, ((Number) value).shortValue());
      } else if (value instanceof Bundle) {
        uploadBundle.putBundle(key, (Bundle) value);
      } else if (value instanceof CharSequence) {
        uploadBundle.putCharSequence(key, (CharSequence) value);
      } else if (value instanceof Parcelable) {
        uploadBundle.putParcelable(key, (Parcelable) value);
      } else if (value instanceof boolean[]) {
        uploadBundle.putBooleanArray(key, (boolean[]) value);
      } else if (value instanceof byte[]) {
        uploadBundle.putByteArray(key, (byte[]) value);
      } else if (value instanceof char[]) {
        uploadBundle.putCharArray(key, (char[]) value);
      } else if (value instanceof double[]) {
        uploadBundle.putDoubleArray(key, (double[]) value);
      } else if (value instanceof float[]) {
        uploadBundle.putFloatArray(key, (float[]) value);
      } else if (value instanceof int[]) {
        uploadBundle.putIntArray(key, (int[]) value);
      } else if (value instanceof long[]) {
        uploadBundle.putLongArray(key, (long[]) value);
      } else if (value instanceof short[]) {
        uploadBundle.putShortArray(key, (short[]) value);
      } else if (value instanceof Object[]) {
        // For object arrays the component type decides: Parcelable, then String, then
        // CharSequence, then Serializable, so a String[] is stored as a string array and not a
        // char-sequence array.
        Class<Parcelable> parcelableClass = Parcelable.class;
        Class componentType = value.getClass().getComponentType();
        if (parcelableClass.isAssignableFrom(componentType)) {
          uploadBundle.putParcelableArray(key, (Parcelable[]) value);
        } else if (String.class.isAssignableFrom(componentType)) {
          uploadBundle.putStringArray(key, (String[]) value);
        } else if (CharSequence.class.isAssignableFrom(componentType)) {
          uploadBundle.putCharSequenceArray(key, (CharSequence[]) value);
        } else {
          // An array whose component type fits none of these stops the whole report with
          // IllegalArgumentException, naming the type and the key.
          if (!Serializable.class.isAssignableFrom(componentType)) {
            String canonicalName = componentType.getCanonicalName();
            throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                + key + "\"");
          }
          uploadBundle.putSerializable(key, (Serializable) value);
        }
      } else if (value instanceof Serializable) {
        uploadBundle.putSerializable(key, (Serializable) value);
      } else {
        int sdkInt = Build.VERSION.SDK_INT;
        // Values that are neither arrays nor Serializable can only be a Binder, Size or SizeF; any
        // other type throws IllegalArgumentException.
        if (value instanceof Binder) {
          uploadBundle.putBinder(key, (IBinder) value);
        } else if (value instanceof Size) {
          uploadBundle.putSize(key, (Size) value);
        } else {
          if (!(value instanceof SizeF)) {
            String canonicalName = value.getClass().getCanonicalName();
            throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key
                + "\"");
          }
          uploadBundle.putSizeF(key, (SizeF) value);
        }
      }
    }
    reporter.report(uploadEvent, uploadBundle);

    FirmwareUpdateManager presenter = handler.presenter;
    // The updating flag is cleared only after both reports, so an exception while reporting leaves
    // it true.
    presenter.updating = false;
    DialogReference view = presenter.view;
    if (view != null) {
      FirmwareDialog dialog = (FirmwareDialog) view;
      // The dialog can be cancelled again once the upload has ended.
      dialog.setCancelableState(true);
      // Linear search for the first FirmwareUpdateSuccessPage among the dialog's pages. If none is
      // present, NoSuchElementException is thrown, so the dialog's items must include one.
      Iterator iterator = dialog.getItems().iterator();
      BaseDialog page;
      do {
        if (!iterator.hasNext()) {
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        page = (BaseDialog) iterator.next();
      } while (!(page instanceof FirmwareUpdateSuccessPage));
      // The page shown is the same instance held in the dialog's items, not a new one.
      dialog.showPage(page);
    }
    return Unit.INSTANCE;
  }

  public UploadFirmwareAction(FirmwareUriHandler handler, Uri uri) {
    super(0);
    this.handler = handler;
    this.uri = uri;
  }
}
