/*
 * Concrete binding for a ConstraintLayout root that holds one RecyclerView. The public constructor
 * maps two slots, root 0 and recycler 1. The private constructor passes the RecyclerView up to
 * RecyclerListBinding, tags the root with this binding and marks it dirty. Only dirtyFlags changes
 * state: invalidateAll sets bit 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import org.revolutionrobotics.robotcontroller.R;

public class RecyclerLayoutBinding extends RecyclerListBinding {
  
  public static final IncludedLayouts includes = null;
  
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Only the recycler has an id mapping; slot 0 is the root.
    viewsWithIds.put(R.id.recycler, 1);
  }
  
  public final ConstraintLayout rootLayout;
  
  public long dirtyFlags = -1L;
  
  
  public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
  }

  // The views are mapped once and handed over here.
  private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 1, the RecyclerView, is the only view handed to the base class.
    super(bindingComponent, view, 0

    , (RecyclerView) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root view with this binding under R.id.dataBinding.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long __fieldDirtyFlags;
    
    synchronized(this) {
      __fieldDirtyFlags = dirtyFlags;
      // Cleared under the lock; nothing is bound here, so a pass only resets the pending state.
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
        // Bit 1 is the single flag used, and any non-zero value counts as pending.
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public boolean setVariable(int variable, Object variableValue) {
      return true;
  }
  
}
