package robot.files;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import a.l.a.h_2;
import a.l.a.j_2;

import b.e.a.a.d.e.a_2;

import d.e.b.i_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.revolutionrobotics.robotcontroller.R;

public final class CameraImage {
    public final String fileName;

    /**
     * Example: i = 3 gives "robot-3.jpg". The same id always yields the same name, so every photo
     * for one robot id goes to one file.
     */
    public static final String getImageFileName(int i) {
        return "robot-" + i + ".jpg";
    }

    public CameraImage(int i) {
        this.fileName = getImageFileName(i);
    }

    public final File getFile(Context context) {
        if (context == null) {
            i_2.a("context");
            throw null;
        }
        return getImageFile(context, this.fileName);
    }

    public static final File getImageFile(Context context, String destinationFileName) {
        // Images live in an "images" folder inside internal storage. The folder is created only
        // when absent, and mkdir makes only this one level.
        File imageFolder = new File(context.getFilesDir(), "images");
        if (!imageFolder.exists()) {
            imageFolder.mkdir();
        }
        return new File(imageFolder, destinationFileName);
    }

    public final void launchCamera(h_2 fragment, int requestCode) {
        if (fragment == null) {
            i_2.a("fragment");
            throw null;
        }
        j_2 context = fragment.Ea();
        i_2.a(context, "fragment.requireActivity()");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        String fileProviderName = context.getString(R.string.file_provide_author);
        File file = getFile(context);
        // The content URI is built from the provider's configured roots rather than the raw file
        // path, because camera apps in other packages cannot open this app's private path.
        FileProvider.b_2 strategy = (FileProvider.b_2) FileProvider.a(context, fileProviderName);
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the most specific configured root that contains the file
        Map.Entry<String, File> selectedRoot = null;
        for (Map.Entry<String, File> root : strategy.b_4.entrySet()) {
            String rootPath = root.getValue().getPath();
            // startsWith compares plain strings, so when several roots match, the longest root
            // path wins.
            if (canonicalPath.startsWith(rootPath) && (selectedRoot == null || rootPath.length() > selectedRoot.getValue().getPath().length())) {
                selectedRoot = root;
            }
        }
        if (selectedRoot == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
        }
        String rootPath2 = selectedRoot.getValue().getPath();
        // Drop the separator when the root lacks a trailing slash. For example, root
        // ".../files/images" and file ".../files/images/robot-3.jpg" give name "robot-3.jpg".
        String name = rootPath2.endsWith("/") ? canonicalPath.substring(rootPath2.length()) : canonicalPath.substring(rootPath2.length() + 1);
        // The root key and the name are encoded separately, and slashes inside the name stay path
        // separators.
        Uri.Builder uriBuilder = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(Uri.encode(selectedRoot.getKey()) + "/" + Uri.encode(name, "/"));
        Uri image = uriBuilder.build();
        // Flags 2 and 1 grant write and read on the URI to the receiving activity. The camera
        // needs write access to store the photo.
        intent.addFlags(2);
        intent.addFlags(1);
        i_2.a(image, "cameraUri");
        // Mode 3 grants read plus write.
        context.grantUriPermission("org.revolutionrobotics.robotcontroller", image, 3);
        // Every camera app that may handle the intent needs access to the output uri
        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 65536);
        if (resolveInfos != null) {
            ArrayList<String> packageNames = new ArrayList<>(a_2.a(resolveInfos, 10));
            for (ResolveInfo item : resolveInfos) {
                packageNames.add(item.activityInfo.packageName);
            }
            for (String packageName : packageNames) {
                i_2.a(packageName, "packageName");
                context.grantUriPermission(packageName, image, 3);
            }
        }
        intent.putExtra("output", image);
        fragment.a(intent, requestCode);
    }
}
