/*
 * Downloads the bytes at a URL into a file in the app's private files directory and returns a file
 * URI for it. The input stream is opened before the output file. The nested try blocks close the
 * output and then the input even when copying fails, and any exception is rethrown unchanged and
 * undeclared.
 */
package robot.files;

import android.net.Uri;

import app.context.ApplicationContextProvider;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public final class UrlFileCopier {
    public final ApplicationContextProvider contextProvider;

    public UrlFileCopier(ApplicationContextProvider applicationContextProvider) {
        if (applicationContextProvider == null) {
            Intrinsics.checkNotNullParameter(null, "applicationContextProvider");
            throw null;
        }
        this.contextProvider = applicationContextProvider;
    }

    public final Uri copyUrlToFile(URL src, String dst) {
        try {
            if (src == null) {
                Intrinsics.checkNotNullParameter(null, "src");
                throw null;
            }
            if (dst == null) {
                Intrinsics.checkNotNullParameter(null, "dst");
                throw null;
            }
            // dst may include subfolders, which must already exist or the FileOutputStream
            // constructor throws FileNotFoundException.
            File outputFile = new File(this.contextProvider.context.getFilesDir() + "/" + dst);
            InputStream input = src.openStream();
            Throwable th3 = null;
            try {
                // The output is opened only after openStream succeeds, so an unreachable URL
                // leaves no empty file; an existing file of that name is overwritten.
                FileOutputStream output = new FileOutputStream(outputFile);
                Throwable th4 = null;
                try {
                    Intrinsics.checkNotNullExpressionValue(input, "input");
                    ByteStreamsKt.copyTo(input, output, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                } catch (Throwable th5) {
                    th4 = th5;
                    throw th5;
                } finally {
                    CloseableKt.closeFinally(output, th4);
                }
            } catch (Throwable th6) {
                th3 = th6;
                throw th6;
            } finally {
                CloseableKt.closeFinally(input, th3);
            }
            Uri fromFile = Uri.fromFile(outputFile);
            Intrinsics.checkNotNullExpressionValue(fromFile, "Uri.fromFile(outputFile)");
            return fromFile;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
