package app.robotics.client.core.interactor;

import android.content.Context;
import android.net.Uri;

import app.context.ApplicationContextProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The app's own texts and files: reads a text resource and writes a file for the robot into the
 * app's cache directory.
 */
public final class ContextRepository {
    public final ApplicationContextProvider contextProvider;

    public ContextRepository(ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public String getText(int textRes) {
        return contextProvider.context.getString(textRes);
    }

    /** Writes content to fileName in the cache directory (replacing it) and returns its Uri. */
    public Uri writeFile(String fileName, String content) throws IOException {
        Context context = contextProvider.context;
        File file = new File(context.getCacheDir(), fileName);
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(content.getBytes(StandardCharsets.UTF_8));
        }
        return Uri.fromFile(file);
    }
}
