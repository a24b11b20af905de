/*
 * Binds a layout holding a variable list and a button container, neither with bound values, so the
 * class only maps the views and tracks one pending bit. The constructor fills three slots, stores
 * itself on the root view and calls invalidateAll(), which sets bit 1 for executeBindings to
 * clear.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import org.revolutionrobotics.robotcontroller.R;

public class VariablesListBinding extends RecyclerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list goes in slot 1 and the button container in slot 2, both looked up by id; slot 0
        // is the root layout.
        sViewsWithIds.put(R.id.variables, 1);
        sViewsWithIds.put(R.id.button_container, 2);
    }

    public VariablesListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VariablesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container (slot 2) is passed before the list (slot 1), matching RecyclerBinding's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @java.lang.Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the bits is the whole rebind here, so hasPendingBindings() returns false
            // until invalidateAll() runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @java.lang.Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @java.lang.Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
