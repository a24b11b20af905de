/*
 * Concrete binding for a layout with a description text and a button container under a
 * ConstraintLayout root. The public constructor maps the view tree once into three slots: root 0,
 * description 1 and button container 2. The private constructor hands those views to the base
 * class, tags the root view with this binding and marks everything dirty. invalidateAll,
 * executeBindings and hasPendingBindings share the dirtyFlags word under the instance lock. No
 * observable is registered, so onFieldChange never causes a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.sound.slider.VolumeSliderViewModel;

import org.revolutionrobotics.robotcontroller.R;

public class DescriptionButtonsBinding extends DescriptionButtonsBindingBase {
  
  public static final IncludedLayouts includes = null;
  
  /**
   * Maps layout ids to indices in the array that mapBindings fills; slot 0 is the root, so these
   * start at 1.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.description, 1);
    viewsWithIds.put(R.id.button_container, 2);
  }
  
  public final ConstraintLayout rootLayout;
  
  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 2.
   */
  public long dirtyFlags = -1L;
  
  
  public DescriptionButtonsBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
  }

  // The views are mapped once and handed over here.
  private DescriptionButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The base constructor takes the container first and the description second, which are slots 2
    // and 1.
    super(bindingComponent, view, 0

    , (LinearLayout) bindings[2]
    , (TextView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared after mapping, and the binding itself is stored under
    // R.id.dataBinding on the next line.
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long __fieldDirtyFlags;
    
    synchronized(this) {
      __fieldDirtyFlags = dirtyFlags;
      // Copying and resetting inside the lock means a flag set by another thread after the copy is
      // kept for the next pass. This layout binds no expressions, so clearing is all a pass does.
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is the only flag used here; while it is set, hasPendingBindings returns true.
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variable, Object variableValue) {
      boolean variableSet = true;
      if (7 == variable) {
            VolumeSliderViewModel volumeSlider = (VolumeSliderViewModel) variableValue;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
  
}
