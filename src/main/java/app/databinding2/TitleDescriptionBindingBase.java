package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.navigation.dialog.DescriptionViewModel;

/**
 * Base binding for a title-and-description dialog. The dialog title and description views become
 * the title and description fields, and imgPlay is only accepted.
 */
public abstract class TitleDescriptionBindingBase extends ViewDataBinding {
  
  public DescriptionViewModel descriptionModel;
  
  public final TextView description;
  
  public final TextView title;
  
  
  public TitleDescriptionBindingBase(Object _bindingComponent, View _root, int localFieldCount
, TextView titleDialogTitle, ImageView imgPlay, TextView titleDialogDescription  ){
    super(_bindingComponent, _root, localFieldCount
);
    

    this.title =   titleDialogTitle;
    this.description =   titleDialogDescription;
    
  }
}
