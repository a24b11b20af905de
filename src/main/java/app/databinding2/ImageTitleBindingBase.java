/*
 * Abstract binding whose constructor accepts an image and a title view but stores neither; it only
 * forwards the component, root and observable count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBindingBase extends ViewDataBinding {
  
  public ImageTitleBindingBase(Object _bindingComponent, View _root, int localFieldCount

, ImageView image, TextView title  ){
    super(_bindingComponent, _root, localFieldCount
);
  }
  
}
