/*
 * Concrete binding for a form under a ConstraintLayout root, with a title label and two
 * ChippedEditText fields. The public constructor maps four slots: root 0, title 1, name 2 and
 * description 3. The private constructor passes description, name and title up to
 * EditFieldsBinding in that order, tags the root with this binding and calls invalidateAll. The
 * dirtyFlags word is guarded by the instance lock and is the only state the methods share. No
 * observable is registered, so onFieldChange returns false for every change.
 */
package app.databinding2;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cyvemex.robotics.views.ChippedEditText;

import org.revolutionrobotics.robotcontroller.R;

public class EditTextFormBinding extends EditFieldsBinding {
  
  public static final IncludedLayouts includes = null;
  
  /**
   * Slot indices for the three id-tagged views; index 0 is left for the root.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.name, 2);
    viewsWithIds.put(R.id.description, 3);
  }
  
  public final ConstraintLayout rootLayout;
  
  public long dirtyFlags = -1L;
  
  
  public EditTextFormBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
  }

  // The views are mapped once and handed over here.
  private EditTextFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Argument order is description, name, title, so the slots are taken as 3, 2, 1 rather than in
    // ascending order.
    super(bindingComponent, view, 0

    , (ChippedEditText) bindings[3]
    , (ChippedEditText) bindings[2]
    , (TextView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on its root view under R.id.dataBinding so it can be looked up from the
    // view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long __fieldDirtyFlags;
    
    synchronized(this) {
      __fieldDirtyFlags = dirtyFlags;
      // Reset inside the lock, so that flags raised after the copy wait for the next pass instead
      // of being lost.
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
        // The value 2 marks a full rebind; hasPendingBindings returns true until executeBindings
        // clears it.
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
      if (2 == variable) {
            Bitmap bitmap = (Bitmap) variableValue;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }
  
}
