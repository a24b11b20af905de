/*
 * Exposes the dialog text view of the play-image layout. The image view passed to the constructor
 * is not kept, so only the text is reachable through this type.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePlayTextBindingBase extends ViewDataBinding {
  
  public final TextView testDialogText;
  
  
  public ImagePlayTextBindingBase(Object _bindingComponent, View _root, int localFieldCount
, ImageView imgPlay, TextView testDialogText  ){
    super(_bindingComponent, _root, localFieldCount
);
    

    this.testDialogText =   testDialogText;
    
  }
  
}
