package core.binding;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import app.binding.ViewHidingRequestListener;
import app.controller.setup.PressTouchListener;

/**
 * Binding adapters for touch listeners and images loaded by Glide.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static void setTouchListener(View view, PressTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    /**
     * Loads the image at url into view. originalSize keeps the image's own size (for views that
     * zoom it); grayscale shows it without colour; placeholder shows until it has loaded.
     */
    public static void loadImage(ImageView view, String url, Boolean originalSize, Boolean grayscale,
            Drawable placeholder) {
        loadImage(view, url, placeholder, null, originalSize, grayscale);
    }

    /** The same, with a progress view that is shown while the image loads and hidden after. */
    public static void loadImage(ImageView view, String url, Drawable placeholder, View progress,
            Boolean originalSize, Boolean grayscale) {
        if (Boolean.TRUE.equals(grayscale)) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0f);
            view.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            view.clearColorFilter();
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder);
        if (Boolean.TRUE.equals(originalSize)) {
            request = request.override(Target.SIZE_ORIGINAL);
        }
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
            request = request.listener(new ViewHidingRequestListener(progress));
        }
        request.into(view);
    }
}
