/*
 * Binds the testing layout's views with no variables or expressions. The constructor maps six view
 * slots and hands the image and text views to IconLabelBinding, and executeBindings only clears
 * the dirty bits. invalidateAll and hasPendingBindings still follow the usual dirty-flag protocol
 * with a single full-refresh bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.revolutionrobotics.robotcontroller.R;

public class TestingBinding extends IconLabelBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All five child views are found by id at slots 1 to 5. Slot 0 is the root ConstraintLayout.
    sViewsWithIds.put(R.id.testing_title, 1);
    sViewsWithIds.put(R.id.test_icon, 2);
    sViewsWithIds.put(R.id.testing_text, 3);
    sViewsWithIds.put(R.id.testing_image, 4);
    sViewsWithIds.put(R.id.testing_question, 5);
  }
  // views
  public final ConstraintLayout rootLayout;

  public TestingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TestingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // testing_image (slot 4) becomes iconView and testing_text (slot 3) becomes labelView.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag, and it marks a full refresh.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // No observable fields exist (localFieldCount 0), so no change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Nothing is bound, so taking and clearing the bits is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
