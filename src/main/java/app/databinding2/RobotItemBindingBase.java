/*
 * Abstract binding for item_robots. It stores the item view model field and six of the views
 * passed to its constructor, leaving the name, image and status views and the listeners to a
 * subclass. inflate obtains the concrete binding through inflateInternal with the default
 * component. setRobotItem is abstract, so a subclass can set its own dirty bits when the item
 * changes.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.robots.list.RobotItemViewModel;

import org.revolutionrobotics.robotcontroller.R;

public abstract class RobotItemBindingBase extends ViewDataBinding {
  
  /**
   * Assigned by the subclass setter; the subclass reads it when binding and when handling taps.
   */
  public RobotItemViewModel robotItem;
  
  public final ImageView actionButton;
  
  public final View divider;
  
  public final View robotImageContainer;
  
  
  public final ImageView statusIcon;
  public final ImageView timerIcon;
  
  public final TextView timerText;
  
  
  /**
   * The constructor receives eleven views. The four Guidelines and timerGuideView are not stored;
   * the other six are each kept in a final field.
   */
  public RobotItemBindingBase(Object _bindingComponent, View _root, int localFieldCount
, ImageView actionButton, ImageView statusIcon, View robotImageContainer, ImageView timerIcon, Guideline imageBottomGuide, Guideline imageTopGuide, Guideline textTopGuide, TextView timerText, View divider, Guideline timeTopGuide, View timerGuideView  ){
    super(_bindingComponent, _root, localFieldCount
);
    

    this.actionButton =   actionButton;
    this.statusIcon =   statusIcon;
    this.robotImageContainer =   robotImageContainer;
    this.timerIcon =   timerIcon;
    this.timerText =   timerText;
    this.divider =   divider;
    
  }
  
  public static RobotItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The cast means item_robots must resolve to a subclass of this type.
    return (RobotItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_robots, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setRobotItem(RobotItemViewModel robotItem);
}
