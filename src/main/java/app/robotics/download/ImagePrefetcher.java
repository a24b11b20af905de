package app.robotics.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import app.image.cache.ImageCache;

import b.b.a.c.b.r;
import b.b.a.c.d.a.j_2;
import b.b.a.c_2;
import b.b.a.g.a_2;
import b.b.a.g.h_2;
import b.b.a.k;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

public final class ImagePrefetcher {
    /**
     * Loads each non-null URL missing from the cache and writes it as a PNG into the cache
     * directory. Returns how many images were loaded.
     */
    public final int saveImages(List<String> urls) {
        try {
            int count = 0;

            Iterator iterator = urls.iterator();

            while (iterator.hasNext()) {
                String url = (String) iterator.next();
                if (url != null && !this.imageCache.hasImage(url)) {

                    a_2 options = ((h_2) new h_2().a(j_2.c).a(true)).a(r.a);
                    h_2 requestOptions = (h_2) options;
                    k<Bitmap> request = c_2.c(this.context).c();
                    request.a(url);
                    // A load failure here is outside the inner try, so it leaves the method and
                    // skips the remaining URLs.
                    Bitmap bitmap = (Bitmap) request.a(requestOptions).g().get();
                    ImageCache cache = this.imageCache;
                    Context cacheContext = cache.context;
                    try {
                        File file = new File(cache.directory, cache.getFileName(url));
                        FileOutputStream stream = new FileOutputStream(file);
                        // PNG is lossless, so the quality value 85 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 85, stream);
                        stream.flush();
                        stream.close();
                        Log.i("ImageCache", "Image from " + url + " saved to " + file.getAbsoluteFile());
                    } catch (Exception e) {
                        Log.i("ImageCache", "Failed to save image: " + url);
                    }
                    // This runs even when the file write failed, so the count includes unsaved
                    // images.
                    ++count;

                }
            }

            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the image request without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final ImageCache imageCache;
    public final Context context;

    public ImagePrefetcher(ImageCache imageCache, Context context) {
        this.imageCache = imageCache;
        this.context = context;

    }
}
