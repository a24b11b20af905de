/*
 * Computes the MD5 digest of the file at a Uri's path, streaming it through MessageDigest in
 * 1024-byte blocks and closing the stream once it is opened.
 */
package app.file.digest;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileInputStream;
import java.security.MessageDigest;

/**
 * Hash a file using the MD5 algorithm.
 */
public final class Md5Digester {
    public final byte[] computeMd5(Uri file) {
        try {
            if (file == null) {
                Intrinsics.checkNotNullParameter(null, "file");
                throw null;
            }
            MessageDigest md = MessageDigest.getInstance("MD5");

            // Only the Uri's path is opened, as a local file path.
            FileInputStream fis = new FileInputStream(file.getPath());
            try {
                byte[] dataBytes = new byte[1024];
                int read;
                do {
                    read = fis.read(dataBytes);
                    if (read > 0) {
                        md.update(dataBytes, 0, read);
                    }
                } while (read != -1);
            } finally {
                fis.close();
            }
            return md.digest();
        } catch (Throwable thrown) {
            // Any failure, such as a missing file or no MD5 provider, escapes unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
