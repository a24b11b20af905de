/*
 * Maps image urls to files in a private app directory, naming each file by the url's Base64 form
 * through getFileName so that the lookup, path and delete methods all reach the same file. Robot
 * images come first from a camera image file for the robot's id, and only then from the cached
 * cover image.
 */
package app.image.cache;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import robot.files.CameraImage;

import com.cyvemex.robotics.core.domain.local.UserRobot;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.nio.charset.Charset;

/**
 * Image cache with handling of image urls via cache files.
 */
public final class ImageCache {

    public final Context context;

    /**
     * Private directory that holds all cached files; it is set once in the constructor.
     */
    public final File cacheDir;

    /**
     * A null context fails through the Kotlin null-check helper before any field is set.
     */
    public ImageCache(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        this.context = context;
        // getDir creates the directory when it is missing, so later file lookups need no mkdirs.
        this.cacheDir = this.context.getDir("ImageCache", Context.MODE_PRIVATE);
    }

    /**
     * Only checks whether the named file exists; it does not read or validate the file.
     */
    public final boolean hasImage(String imageUrl) {
        if (imageUrl == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        return new File(this.cacheDir, getFileName(imageUrl)).exists();
    }

    /**
     * Returns the path whether or not the file exists, so a caller that needs the file must check
     * hasImage.
     */
    public final String getImagePath(String imageUrl) {
        File imageFile = new File(this.cacheDir, getFileName(imageUrl));
        return imageFile.getAbsolutePath();
    }

    /**
     * The boolean from delete is ignored, so a url whose file is missing is logged and otherwise
     * ignored.
     */
    public final void deleteImage(String imageUrl) {
        if (imageUrl == null) {
            Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
        Log.d("ImageCache", "Delete " + imageUrl);
        new File(this.cacheDir, getFileName(imageUrl)).delete();
    }

    /**
     * Cache file name of an url: its Base64 form (no wrapping, '/' written as '_') with a ".png" extension.
     */
    public final String getFileName(String str) {
        String encodedName;
        if (str != null) {
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "Charset.forName(charsetName)");
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            // hasImage, getImagePath, deleteImage and getRobotImagePath all derive names here, so
            // they agree on one file per url.
            String encodeToString = Base64.encodeToString(bytes, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "Base64.encodeToString(ur\u2026UTF-8\")), Base64.NO_WRAP)");
            // For example, the url "a" is the single UTF-8 byte 0x61, which encodes to "YQ==" and
            // gives the name "YQ==.png"; '/' is replaced because the Base64 alphabet contains it
            // and it would split the file name into directories.
            encodedName = StringsKt.trim(encodeToString).toString().replace('/', '_');
        } else {
            encodedName = null;
        }
        if (encodedName == null) {
            return null;
        }
        return encodedName + ".png";
    }

    public final String getRobotImagePath(UserRobot userRobot) {
        if (userRobot == null) {
            Intrinsics.checkNotNullParameter(null, "userRobot");
            throw null;
        }
        // A camera image saved for this robot's id takes priority over the cached cover image.
        File imageFile = CameraImage.getImageFile(this.context, CameraImage.getImageFileName(userRobot.getId()));
        if (imageFile.exists()) {
            return imageFile.getAbsolutePath();
        }
        String fileName = getFileName(userRobot.getCoverImage());
        // The fallback path is returned without checking that the cover file exists; null comes
        // back only when the robot has no cover url.
        File file = fileName != null ? new File(this.cacheDir, fileName) : null;
        if (file != null) {
            return file.getAbsolutePath();
        }
        return null;
    }
}
