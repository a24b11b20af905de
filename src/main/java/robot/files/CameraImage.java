/*
 * Builds a numbered JPEG path under an images folder in the app's private storage and launches the
 * system camera to write a photo there. The constructor fixes the file name and getFile resolves
 * it against a Context. launchCamera exposes that file through a FileProvider content URI, grants
 * the capturing apps access to it, and starts the camera for a result on the given fragment.
 */
package robot.files;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.revolutionrobotics.robotcontroller.R;

public final class CameraImage {
    public final String fileName;

    public static final String getImageFileName(int i) {
        // For example, 7 gives robot-7.jpg.
        return "robot-" + i + ".jpg";
    }

    public CameraImage(int i) {
        this.fileName = getImageFileName(i);
    }

    public final File getFile(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return getImageFile(context, this.fileName);
    }

    public static final File getImageFile(Context context, String destinationFileName) {
        File imageFolder = new File(context.getFilesDir(), "images");
        // Only the single images level is created here; getFilesDir supplies the parent folder.
        if (!imageFolder.exists()) {
            imageFolder.mkdir();
        }
        return new File(imageFolder, destinationFileName);
    }

    public final void launchCamera(Fragment fragment, int requestCode) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
        FragmentActivity context = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "fragment.requireActivity()");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        String fileProviderName = context.getString(R.string.file_provide_author);
        File file = getFile(context);
        // The file must fall within the paths configured for the FileProvider authority named by
        // the string resource, or getUriForFile throws.
        Uri image = FileProvider.getUriForFile(context, fileProviderName, file);
        // Flags 2 and 1 are the write and read URI grant flags, so the receiving camera can write
        // the photo into the URI.
        intent.addFlags(2);
        intent.addFlags(1);
        Intrinsics.checkNotNullExpressionValue(image, "cameraUri");
        // Mode 3 combines read and write access, granted here to the package named in the string.
        context.grantUriPermission("org.revolutionrobotics.robotcontroller", image, 3);
        // Every camera app that may handle the intent needs access to the output uri
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 65536);
        if (resolveInfos != null) {
            ArrayList<String> packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resolveInfos, 10));
            for (ResolveInfo item : resolveInfos) {
                packageNames.add(item.activityInfo.packageName);
            }
            for (String packageName : packageNames) {
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                context.grantUriPermission(packageName, image, 3);
            }
        }
        // The output extra tells the camera where to save the full-size image; the result then
        // returns to the fragment under requestCode.
        intent.putExtra("output", image);
        fragment.startActivityForResult(intent, requestCode);
    }
}
