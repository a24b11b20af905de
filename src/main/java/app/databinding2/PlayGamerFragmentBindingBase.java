/*
 * Abstract binding for fragment_play_gamer. It exposes the six control buttons and the joystick as
 * final fields and holds the current ControllerViewModel in playModel. The setter is left abstract
 * so a subclass can also mark its own dirty state. inflate obtains the concrete binding from
 * inflateInternal with the default component.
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

public abstract class PlayGamerFragmentBindingBase extends ViewDataBinding {
  
  /**
   * Written by the subclass setter; null until a model is set.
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
   * anchorButtons is accepted but not stored, so this type exposes only the buttons and the
   * joystick.
   */
  public PlayGamerFragmentBindingBase(Object _bindingComponent, View _root, int localFieldCount
, View anchorButtons  , View upButton  , View downButton  , View leftButton  , View rightButton  , View startButton  , View selectButton  , JoystickView joystick  ){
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
  
  public static PlayGamerFragmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Cast to this type, so fragment_play_gamer must resolve to a subclass of it or a
    // ClassCastException is thrown.
    return (PlayGamerFragmentBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play_gamer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPlayModel(ControllerViewModel playModel);
}
