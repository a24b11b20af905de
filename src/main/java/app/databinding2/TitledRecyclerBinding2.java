/*
 * Binds a layout with a title and a recycler inside a ConstraintLayout root, with no variables and
 * no observed fields. invalidateAll sets one bit and asks for a rebind. executeBindings only
 * clears the flags, so a pass changes no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import org.revolutionrobotics.robotcontroller.R;

public class TitledRecyclerBinding2 extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * The title and recycler are found by id, at binding indexes 1 and 2; index 0 is the root,
     * which gives the 3 slots passed to mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title, 1);
        VIEWS_WITH_IDS.put(R.id.recycler, 2);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 0x1. Any non-zero value makes
     * hasPendingBindings true.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout titledRoot;

    public TitledRecyclerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private TitledRecyclerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered, and onFieldChange returns false for any id.
        // The recycler and title are handed to the superclass.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        this.titledRoot = (ConstraintLayout) bindings[0];
        this.titledRoot.setTag(null);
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
