/*
 * Binding for a download progress layout with a progress bar and a title text, and no data
 * variables. Nothing is read from a model, so executeBindings only clears the dirty flags. The
 * views keep whatever the layout or other code sets on them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.revolutionrobotics.robotcontroller.R;

public class DownloadProgressBinding2 extends ProgressBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final ConstraintLayout rootLayout;

   public DownloadProgressBinding2(DataBindingComponent bindingComponent, View root) {
      // mapBindings returns three slots. Slot 0 is the root layout, found by its binding tag.
      // Slots 1 and 2 are the progress bar and the title text, found through sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private DownloadProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // Flags are taken and reset under the lock so that hasPendingBindings turns false after a
      // pass. The value read here drives nothing else.
      synchronized (this) {
         long l = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 1 is the only flag this binding uses.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean result = true;
      return result;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      boolean result = false;
      return result;
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.progress, 1);
      sViewsWithIds.put(R.id.txt_download_title, 2);
   }
}
