/*
 * Binds a layout whose only mapped view is a LinearLayout root, with no variables and no observed
 * fields. invalidateAll sets one bit and asks for a rebind. executeBindings only clears the flags,
 * so a pass changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LinearContainerBinding extends BaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x1. Any non-zero value makes
     * hasPendingBindings true.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout linearRoot;

    public LinearContainerBinding(DataBindingComponent bindingComponent, View root) {
        // Maps a single binding slot, index 0, which is the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private LinearContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is registered, and onFieldChange returns false for any
        // id.
        super(bindingComponent, root, 0);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the lock is all a pass does; afterwards hasPendingBindings is
        // false until invalidateAll runs again.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}
