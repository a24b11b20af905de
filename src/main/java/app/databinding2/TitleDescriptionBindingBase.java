/*
 * Abstract binding that exposes a title and a description TextView under two pairs of names, along
 * with a DescriptionViewModel field. No inflate method or setter is declared here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.client.core.features.configure.navigation.DescriptionViewModel;

public abstract class TitleDescriptionBindingBase extends ViewDataBinding {
  
  /**
   * Nothing in this class assigns it, so it stays null unless set from outside.
   */
  public DescriptionViewModel item;
  
  public final TextView description;
  
  public final TextView title;

  /**
   * title and description under the names ItemTitleBinding binds them by.
   */
  public final TextView titleText;

  public final TextView descriptionText;
  
  
  public TitleDescriptionBindingBase(Object _bindingComponent, View _root, int localFieldCount
, TextView titleDialogTitle, ImageView imgPlay, TextView titleDialogDescription  ){
    super(_bindingComponent, _root, localFieldCount
);
    

    // Each text view is assigned to two fields, so title and titleText are the same view, and so
    // are description and descriptionText; imgPlay is not stored.
    this.title =   titleDialogTitle;
    this.description =   titleDialogDescription;
    this.titleText = titleDialogTitle;
    this.descriptionText = titleDialogDescription;
    
  }
}
