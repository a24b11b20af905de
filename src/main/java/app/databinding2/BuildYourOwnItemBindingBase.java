/*
 * Abstract data-binding holder for the item_robots_build_your_own layout. The static inflate
 * method creates the concrete binding through the framework. The constructor keeps only the robot
 * image view, and subclasses receive the view model through setBuildYourOwnModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.client.core.features.robots.items.BuildYourOwnItemViewModel;

import org.revolutionrobotics.robotcontroller.R;

public abstract class BuildYourOwnItemBindingBase extends ViewDataBinding {
  
  /**
   * Starts out null; no code in this class assigns it.
   */
  public BuildYourOwnItemViewModel buildYourOwnModel;
  
  public final ImageView robotImage;
  
  
  /**
   * Of the three views passed in, only robotImage is kept; icon and title are accepted but not
   * stored.
   */
  public BuildYourOwnItemBindingBase(Object _bindingComponent, View _root, int localFieldCount
, ImageView icon, TextView title, ImageView robotImage  ){
    super(_bindingComponent, _root, localFieldCount
);
    

    this.robotImage =   robotImage;
    
  }
  
  public static BuildYourOwnItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The result of inflateInternal is cast to this type, so the layout must resolve to a subclass
    // of it; otherwise the cast throws ClassCastException.
    return (BuildYourOwnItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_robots_build_your_own, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setBuildYourOwnModel(BuildYourOwnItemViewModel buildYourOwnModel);
}
