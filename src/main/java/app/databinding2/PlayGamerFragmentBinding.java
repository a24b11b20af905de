/*
 * Binds the gamer play screen to a ControllerViewModel. Six button views receive touch listeners
 * from the model's six slots, and the same model is forwarded to an included button-labels
 * binding. setPlayModel and invalidateAll set bits in the shared dirtyFlags word under the
 * instance lock. executeBindings reads the model once and rebinds every button when either bit is
 * set. The included binding is kept in step: whenever this binding is, it is invalidated,
 * executed, checked for pending work and given the lifecycle owner.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cyvemex.robotics.features.play.JoystickView;

import app.controller.setup.ControllerViewModel;
import app.controller.setup.PressTouchListener;
import core.binding.CollectionUtils;

import org.revolutionrobotics.robotcontroller.R;

public class PlayGamerFragmentBinding extends PlayGamerFragmentBindingBase {
  
  /**
   * Ten slots in total. The include_play_button_labels layout, placed inside the root at index 0,
   * fills slot 7 with its own binding object.
   */
  public static final IncludedLayouts includes = new IncludedLayouts(10);
  static {
    includes.setIncludes(0,
            new String[]{"include_play_button_labels"},
            new int[]{7},
            new int[]{
                R.layout.include_play_button_labels});
  }
  /**
   * The joystick and anchor views take slots 8 and 9; slots 1 to 6 hold the six buttons.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.joystick, 8);
    viewsWithIds.put(R.id.anchor_buttons, 9);
  }
  
  public final ConstraintLayout rootLayout;
  public final IncludePlayButtonLabelsBinding includedPlayButtonLabels;
  
  public long dirtyFlags = -1L;
  
  
  public PlayGamerFragmentBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
  }

  // The views are mapped once and handed over here.
  private PlayGamerFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Base constructor order is anchor, up, down, left, right, start, select, joystick. These come
    // from slots 9, 3, 2, 1, 4, 5, 6 and 8.
    super(bindingComponent, view, 0

    , (View) bindings[9]
    , (View) bindings[3]
    , (View) bindings[2]
    , (View) bindings[1]
    , (View) bindings[4]
    , (View) bindings[5]
    , (View) bindings[6]
    , (JoystickView) bindings[8]
    );
    // Button tags are cleared once mapping has read them.
    this.upButton.setTag(null);
    this.downButton.setTag(null);
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.startButton.setTag(null);
    this.selectButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.includedPlayButtonLabels = (IncludePlayButtonLabelsBinding) bindings[7];
    // Links the included binding to this one as its containing binding.
    setContainedBinding(this.includedPlayButtonLabels);
    view.setTag(R.id.dataBinding, this);
    // Must run after includedPlayButtonLabels is assigned, because invalidateAll also invalidates
    // the include.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long __fieldDirtyFlags;
    
    synchronized(this) {
      __fieldDirtyFlags = dirtyFlags;
      dirtyFlags = 0;
    }
    // Read once, so all six listeners and the include use the same model even if setPlayModel runs
    // during the pass.
    ControllerViewModel localPlayModel = playModel;
    PressTouchListener playModelFifthSlot = null;
    PressTouchListener playModelThirdSlot = null;
    PressTouchListener playModelFourthSlot = null;
    PressTouchListener playModelSecondSlot = null;
    PressTouchListener playModelSixthSlot = null;
    PressTouchListener playModelFirstSlot = null;
    // Mask 3 covers 0x1 from setPlayModel and 0x2 from invalidateAll. With a null model, every
    // slot stays null and null listeners are passed to the buttons.
    if ((__fieldDirtyFlags & 3L) != 0) {
        if (localPlayModel != null) {
            // read playModel.fifthSlot
            playModelFifthSlot = localPlayModel.getFifthSlot();
            // read playModel.thirdSlot
            playModelThirdSlot = localPlayModel.getThirdSlot();
            // read playModel.fourthSlot
            playModelFourthSlot = localPlayModel.getFourthSlot();
            // read playModel.secondSlot
            playModelSecondSlot = localPlayModel.getSecondSlot();
            // read playModel.sixthSlot
            playModelSixthSlot = localPlayModel.getSixthSlot();
            // read playModel.firstSlot
            playModelFirstSlot = localPlayModel.getFirstSlot();
        }
    }
    if ((__fieldDirtyFlags & 3L) != 0) {
        // Slots map in order: first to up, second to down, third to left, fourth to right, fifth
        // to start and sixth to select.
        CollectionUtils.setTouchListener(this.upButton, playModelFirstSlot);
        CollectionUtils.setTouchListener(this.downButton, playModelSecondSlot);
        CollectionUtils.setTouchListener(this.leftButton, playModelThirdSlot);
        CollectionUtils.setTouchListener(this.rightButton, playModelFourthSlot);
        CollectionUtils.setTouchListener(this.startButton, playModelFifthSlot);
        CollectionUtils.setTouchListener(this.selectButton, playModelSixthSlot);
        // The label binding receives the same model, including null.
        this.includedPlayButtonLabels.setPlayModel(localPlayModel);
    }
    // Runs on every pass, not only when this binding's own bits were set, so work pending in the
    // include is flushed with the parent.
    executeBindingsOn(includedPlayButtonLabels);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    // Pending work in the include also counts as pending for this binding.
    if (includedPlayButtonLabels.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the full-rebind bit. setPlayModel ORs in 0x1, and either bit passes the mask-3
        // check in executeBindings.
        dirtyFlags = 2L;
    }
    includedPlayButtonLabels.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variable, Object variableValue) {
      boolean variableSet = true;
      // Variable id 7 carries the play model; any other id returns false.
      if (7 == variable) {
            setPlayModel((ControllerViewModel) variableValue);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
  
  @Override
  public void setPlayModel(ControllerViewModel PlayModel) {
    this.playModel = PlayModel;
    synchronized(this) {
        // OR keeps a full-rebind bit that is already pending.
        dirtyFlags |= 0x1L;
    }
    // Observers of variable 7 are notified before the rebind is scheduled.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so both bindings observe under one lifecycle.
    includedPlayButtonLabels.setLifecycleOwner(lifecycleOwner);
  }
  
  
}
