/*
 * Base binding for an image card whose constructor receives the description, image and title
 * views, yet passes only the component, root and observable count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBaseBinding extends ViewDataBinding {

    public ImageCardBaseBinding(Object component, View rootView, int dynamicFieldCount
            , TextView description
            , ImageView image
            , TextView title
    ) {
        super(component, rootView, dynamicFieldCount);
    }
}
