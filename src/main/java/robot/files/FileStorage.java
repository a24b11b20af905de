/*
 * Reads and writes whole text files as UTF-8 in the app's private files directory. readFile sizes
 * a byte array from the file length, fills it and decodes it; writeFile replaces a file's
 * contents. Both close their stream even when they fail, and both rethrow any exception unchanged
 * and undeclared through sneakyThrow, including checked IO errors.
 */
package robot.files;

import android.content.Context;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

public final class FileStorage {
    public final Context context;

    public FileStorage(Context context2) {
        if (context2 == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        this.context = context2;
    }

    public final String readFile(String fileName) {
        try {
            if (fileName == null) {
                Intrinsics.checkNotNullParameter(null, "fileName");
                throw null;
            }
            // The name is resolved against getFilesDir, which is where openFileOutput writes, so a
            // file written by writeFile reads back here.
            File file = new File(this.context.getFilesDir(), fileName);
            Charset charset = kotlin.text.Charsets.UTF_8;
            if (charset == null) {
                Intrinsics.checkNotNullParameter(null, "charset");
                throw null;
            }
            FileInputStream input = new FileInputStream(file);
            Throwable th4 = null;
            byte[] result;
            try {
                long size = file.length();
                // Byte arrays are indexed by int, so a file longer than Integer.MAX_VALUE bytes
                // cannot be held and is reported as OutOfMemoryError.
                if (size > Integer.MAX_VALUE) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + size + " bytes) to fit in memory.");
                }
                int offset = 0;
                int remaining = (int) size;
                result = new byte[remaining];
                while (true) {
                    if (remaining <= 0) {
                        break;
                    }
                    // read may return fewer bytes than requested, so offset advances until the
                    // measured size is filled or end of stream (-1) is reached. A file that grew
                    // after it was measured is read only up to the measured length.
                    int count = input.read(result, offset, remaining);
                    if (count < 0) {
                        break;
                    }
                    remaining -= count;
                    offset += count;
                }
                // The file shrank while reading: keep only the bytes read
                if (remaining != 0) {
                    // Example: a length of 100 with only 60 bytes before end of stream leaves
                    // remaining at 40, so the array is cut to the first 60 bytes.
                    result = Arrays.copyOf(result, offset);
                    Intrinsics.checkNotNullExpressionValue(result, "java.util.Arrays.copyOf(this, newSize)");
                }
            } catch (Throwable th5) {
                th4 = th5;
                throw th5;
            } finally {
                // closeFinally closes the stream; if the body threw, a failure on close is added
                // as suppressed so the original exception is not hidden.
                CloseableKt.closeFinally(input, th4);
            }
            return new String(result, charset);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void writeFile(String fileName, String contents) {
        try {
            if (fileName == null) {
                Intrinsics.checkNotNullParameter(null, "fileName");
                throw null;
            }
            if (contents == null) {
                Intrinsics.checkNotNullParameter(null, "contents");
                throw null;
            }
            // Mode 0 is private mode: the file is created or truncated, never appended to.
            FileOutputStream output = this.context.openFileOutput(fileName, 0);
            Throwable th3 = null;
            try {
                byte[] bytes = contents.getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                output.write(bytes);
            } catch (Throwable th4) {
                th3 = th4;
                throw th4;
            } finally {
                CloseableKt.closeFinally(output, th3);
            }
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
