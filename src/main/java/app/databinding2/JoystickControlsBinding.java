/*
 * Wires a ControllerViewModel's six PressTouchListener slots onto the up, down, left, right, start
 * and select button views, and passes the same model to the included play-button-labels binding.
 * setPlayModel marks bit 0x1 and requests a rebind. executeBindings then installs the listeners in
 * slot order, first to up through sixth to select. The included binding is a contained child:
 * invalidation, pending-binding checks and the lifecycle owner are forwarded to it. It is executed
 * at the end of each pass, so the parent and the labels update together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvemex.robotics.features.play.JoystickView;

import core.binding.CollectionUtils;
import app.controller.setup.ControllerViewModel;
import app.controller.setup.PressTouchListener;

import org.revolutionrobotics.robotcontroller.R;

public class JoystickControlsBinding extends PlayMultitaskerFragmentBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits under the root (slot 0), and its binding is stored at slot 7.
    sIncludes.setIncludes(0, 
      new String[] {"include_play_button_labels"},
      new int[] {7},
      new int[] {R.layout.include_play_button_labels});
    sViewsWithIds = new SparseIntArray();
    // The joystick is found by id at slot 8 and passed to the base as its JoystickView.
    sViewsWithIds.put(R.id.joystick, 8);
  }
  // views
  public final ConstraintLayout rootLayout;
  public final IncludePlayButtonLabelsBinding includedPlayLabels;

  public JoystickControlsBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots: 0 is the root, 1 to 6 are the six buttons, 7 is the included binding and 8 is
    // the joystick.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private JoystickControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[5], (View) bindings[3], (View) bindings[2],
        (View) bindings[6], (View) bindings[4], (View) bindings[1], (JoystickView) bindings[8]);
    this.upButton.setTag(null);
    this.downButton.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.startButton.setTag(null);
    this.selectButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.includedPlayLabels = (IncludePlayButtonLabelsBinding) bindings[7];
    // Registering the include as contained ties it to this binding, so it is rebound along with
    // the parent.
    setContainedBinding(this.includedPlayLabels);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    // Invalidating the include as well makes a full refresh reach the label views, not only the
    // six buttons.
    includedPlayLabels.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The include's own pending work counts here, so a caller waiting on this binding also waits
    // for the labels.
    if (includedPlayLabels.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 7 (playModel) is accepted. Any other id returns false.
    if (7 == variableId) {
      setPlayModel((ControllerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedPlayLabels.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // No observable fields are registered (localFieldCount 0), so there is nothing to react to.
    return false;
  }

  public void setPlayModel(ControllerViewModel PlayModel) {
    this.playModel = PlayModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PressTouchListener playModelSecondSlot = null;
    PressTouchListener playModelFourthSlot = null;
    PressTouchListener playModelFifthSlot = null;
    PressTouchListener playModelSixthSlot = null;
    ControllerViewModel playModel = this.playModel;
    PressTouchListener playModelFirstSlot = null;
    PressTouchListener playModelThirdSlot = null;

    // A null playModel leaves all six listeners null, and null is also passed to the include.
    if ((dirtyFlags & 0x3L) != 0) {



        if (playModel != null) {
          // read playModel.fifthSlot
          playModelFifthSlot = playModel.getFifthSlot();
          // read playModel.thirdSlot
          playModelThirdSlot = playModel.getThirdSlot();
          // read playModel.fourthSlot
          playModelFourthSlot = playModel.getFourthSlot();
          // read playModel.secondSlot
          playModelSecondSlot = playModel.getSecondSlot();
          // read playModel.sixthSlot
          playModelSixthSlot = playModel.getSixthSlot();
          // read playModel.firstSlot
          playModelFirstSlot = playModel.getFirstSlot();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      CollectionUtils.setTouchListener(this.upButton, playModelFirstSlot);
      CollectionUtils.setTouchListener(this.downButton, playModelSecondSlot);
      CollectionUtils.setTouchListener(this.leftButton, playModelThirdSlot);
      CollectionUtils.setTouchListener(this.rightButton, playModelFourthSlot);
      CollectionUtils.setTouchListener(this.startButton, playModelFifthSlot);
      CollectionUtils.setTouchListener(this.selectButton, playModelSixthSlot);
      // The include receives the model only when it changed or on a full refresh.
      this.includedPlayLabels.setPlayModel(playModel);
    }
    // Runs the include's pending bindings on every pass, even when nothing in this binding was
    // dirty.
    executeBindingsOn(includedPlayLabels);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): playModel
      flag 1 (0x2L): null
    flag mapping end*/
}
