/*
 * Abstract binding for fragment_play_multitasker. It exposes six control buttons and a joystick as
 * final fields and keeps the current ControllerViewModel in playModel. It declares an abstract
 * setter for that model. inflate builds the concrete binding through inflateInternal with the
 * default component. Unlike the gamer variant, the constructor takes exactly the seven views it
 * stores.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvemex.robotics.features.play.JoystickView;

import app.controller.setup.ControllerViewModel;

import org.revolutionrobotics.robotcontroller.R;

public abstract class PlayMultitaskerFragmentBindingBase extends ViewDataBinding {
  
  /**
   * Holds the last model given to a setter; it is null before then.
   */
  public ControllerViewModel playModel;
  
  public final View downButton;
  
  public final View leftButton;
  
  public final View rightButton;
  
  public final View selectButton;
  
  public final JoystickView joystick;
  
  public final View startButton;
  
  public final View upButton;
  
  
  /**
   * Each of the seven views is stored in the field of the same name, in the order given.
   */
  public PlayMultitaskerFragmentBindingBase(Object _bindingComponent, View _root, int localFieldCount
, View upButton  , View downButton  , View leftButton  , View rightButton  , View startButton  , View selectButton  , JoystickView joystick  ){
    super(_bindingComponent, _root, localFieldCount
);
    

    this.upButton =   upButton;
    this.downButton =   downButton;
    this.leftButton =   leftButton;
    this.rightButton =   rightButton;
    this.startButton =   startButton;
    this.selectButton =   selectButton;
    this.joystick =   joystick;
    
  }
  
  public static PlayMultitaskerFragmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The result is cast to this type, so the inflated layout must resolve to a subclass of it.
    return (PlayMultitaskerFragmentBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_multitasker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPlayModel(ControllerViewModel playModel);
}
