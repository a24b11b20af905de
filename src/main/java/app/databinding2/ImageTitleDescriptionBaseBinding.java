/*
 * Abstract data-binding base whose constructor takes two text views and an image view but stores
 * none of them, passing only the root on.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleDescriptionBaseBinding extends ViewDataBinding {
    public ImageTitleDescriptionBaseBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
    }
}
