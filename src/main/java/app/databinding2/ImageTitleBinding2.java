/*
 * Concrete binding for a ConstraintLayout root with an image and a title text. The public
 * constructor maps three slots: root 0, image 1 and title 2. The private constructor passes both
 * views to ImageTitleBindingBase, tags the root and calls invalidateAll. The only shared state is
 * dirtyFlags, read and written under the instance lock. invalidateAll sets bit 1, executeBindings
 * resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.revolutionrobotics.robotcontroller.R;

public class ImageTitleBinding2 extends ImageTitleBindingBase {
  
  public static final IncludedLayouts includes = null;
  
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Id-to-slot table used by mapBindings; slot 0 is reserved for the root layout.
    viewsWithIds.put(R.id.image, 1);
    viewsWithIds.put(R.id.title, 2);
  }
  
  public final ConstraintLayout rootLayout;
  
  public long dirtyFlags = -1L;
  
  
  public ImageTitleBinding2(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
  }

  // The views are mapped once and handed over here.
  private ImageTitleBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The image in slot 1 and the title in slot 2 are handed over in that order.
    super(bindingComponent, view, 0

    , (ImageView) bindings[1]
    , (TextView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on its root view under R.id.dataBinding so it can be found from the
    // view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long __fieldDirtyFlags;
    
    synchronized(this) {
      // The copy and reset happen together under the lock, so a concurrent invalidateAll is either
      // seen now or kept for later.
      __fieldDirtyFlags = dirtyFlags;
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
        // Bit 1 marks the binding as pending until the next executeBindings.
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
