/*
 * Abstract binding for the item_sound_picker layout that holds a SoundItemViewModel in
 * mItemPresenter, set through the subclass's setItemPresenter.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.sound.playback.SoundItemViewModel;

import org.revolutionrobotics.robotcontroller.R;

public abstract class SoundPickerItemBinding extends ViewDataBinding {
  public SoundItemViewModel mItemPresenter;

  public SoundPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPresenter(SoundItemViewModel itemPresenter);

  /**
   * Creates the binding from R.layout.item_sound_picker with the default DataBindingComponent. The
   * cast requires that layout's binding to extend this class.
   */
  public static SoundPickerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (SoundPickerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sound_picker, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
