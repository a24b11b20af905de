/*
 * Abstract binding base that passes the component, root view and local field count to
 * ViewDataBinding and keeps no view fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {

    public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
