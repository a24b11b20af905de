/*
 * Concrete binding for the confirm dialog: it maps the root, title and description views, tags
 * itself on the root, and keeps only a dirty flag that marks the first bind as pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import org.revolutionrobotics.robotcontroller.R;

import static androidx.databinding.library.R.id.dataBinding;

/**
 * Confirm dialog with fixed text views. It has no variables and binds nothing, so executeBindings() only clears
 * the flags.
 */
public class ConfirmDialogBinding2 extends ConfirmContentBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout container;

    public long mDirtyFlags = -1L;

    static {
        // Slots 1 and 2 of the three-slot bindings array are found by id; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.confirm_title, 1);
        sViewsWithIds.put(R.id.confirm_description, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any non-zero value makes hasPendingBindings() true until executeBindings()
                // resets it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed; slot 2 (description) and slot 1 (title) are
        // passed in the order the base constructor expects.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.container = (ConstraintLayout) bindings[0];
        // The container's layout tag is cleared, then the root is tagged with this binding so it
        // can be found from the view.
        this.container.setTag(null);
        root.setTag(dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing is still needed so that hasPendingBindings() reports no pending work afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
