package robot.files;

import android.net.Uri;

import app.context.ApplicationContextProvider;

import b.e.a.a.d.e.a_2;

import d.e.b.i_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public final class UrlFileCopier {
    public final ApplicationContextProvider contextProvider;

    public UrlFileCopier(ApplicationContextProvider applicationContextProvider) {
        if (applicationContextProvider == null) {
            i_2.a("applicationContextProvider");
            throw null;
        }
        this.contextProvider = applicationContextProvider;
    }

    public final Uri copyUrlToFile(URL src, String dst) {
        try {
            if (src == null) {
                i_2.a("src");
                throw null;
            }
            if (dst == null) {
                i_2.a("dst");
                throw null;
            }
            File outputFile = new File(this.contextProvider.context.getFilesDir() + "/" + dst);
            InputStream input = src.openStream();
            Throwable th3 = null;
            try {
                // The output file is opened only after the input stream opened, so a failed
                // connection never creates or truncates the target.
                FileOutputStream output = new FileOutputStream(outputFile);
                Throwable th4 = null;
                try {
                    i_2.a(input, "input");
                    a_2.a(input, output, 0, 2);
                } catch (Throwable th5) {
                    th4 = th5;
                    throw th5;
                } finally {
                    a_2.a(output, th4);
                }
            } catch (Throwable th6) {
                th3 = th6;
                throw th6;
            } finally {
                a_2.a(input, th3);
            }
            Uri fromFile = Uri.fromFile(outputFile);
            i_2.a(fromFile, "Uri.fromFile(outputFile)");
            return fromFile;
        } catch (Throwable th) {
            // Checked exceptions such as IOException escape as they are, although the method
            // declares none. sneakyThrow never returns, so the throw here only satisfies the
            // compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
