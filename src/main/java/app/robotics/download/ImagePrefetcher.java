/*
 * Downloads images through Glide and writes each one as a PNG file into the image cache's
 * directory, skipping null urls and urls the cache already reports having. Each url is fetched
 * synchronously in turn, so saveImages blocks the calling thread until every image is handled.
 * Exceptions from a Glide request propagate unchecked through sneakyThrow and stop the loop.
 */
package app.robotics.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import app.image.cache.ImageCache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

public final class ImagePrefetcher {
    public final int saveImages(List<String> urls) {
        try {
            int count = 0;

            Iterator iterator = urls.iterator();

            while (iterator.hasNext()) {
                String url = (String) iterator.next();
                if (url != null && !this.imageCache.hasImage(url)) {

                    // Glide's memory and disk caches are skipped, so the file written below is the
                    // only kept copy.
                    BaseRequestOptions options = ((RequestOptions) new RequestOptions().downsample(DownsampleStrategy.CENTER_OUTSIDE).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.NONE);
                    RequestOptions requestOptions = (RequestOptions) options;
                    RequestBuilder<Bitmap> request = Glide.with(this.context).asBitmap();
                    request.load(url);
                    // This waits until the bitmap loads, and a load failure throws here and ends
                    // the whole call.
                    Bitmap bitmap = (Bitmap) request.apply(requestOptions).submit().get();
                    ImageCache cache = this.imageCache;
                    try {
                        File file = new File(cache.cacheDir, cache.getFileName(url));
                        try (FileOutputStream stream = new FileOutputStream(file)) {
                            // PNG is lossless, so Android ignores the quality value of 85.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 85, stream);
                            stream.flush();
                        }
                        Log.i("ImageCache", "Image from " + url + " saved to " + file.getAbsoluteFile());
                    } catch (Exception e) {
                        Log.i("ImageCache", "Failed to save image: " + url);
                    }
                    // An image counts once its bitmap is fetched, even when writing its file
                    // failed.
                    ++count;

                }
            }

            return count;
        } catch (Throwable thrown) {
            // The throw never returns; the RuntimeException return type only lets this line
            // compile as a throw statement.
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
