package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding pairing a LinearLayout of buttons with a description TextView. The subclass passes
 * the container first.
 */
public abstract class DescriptionButtonsBindingBase extends ViewDataBinding {
  
  public final LinearLayout buttonContainer;
  
  public final TextView description;
  
  
  public DescriptionButtonsBindingBase(Object _bindingComponent, View _root, int localFieldCount
, LinearLayout buttonContainer, TextView description  ){
    super(_bindingComponent, _root, localFieldCount
);
    

    this.buttonContainer =   buttonContainer;
    this.description =   description;
    
  }
  
}
