package app.base.core.view.binding.adapters;

import android.widget.ImageView;

/**
 * Binding adapter for drawable resources.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Shows the drawable resource; 0 clears the image. */
    public static void setImageResource(ImageView view, int drawableRes) {
        if (drawableRes == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(drawableRes);
        }
    }
}
