/*
 * Ties an inflated sound-picker layout to a binding object. The public constructor has mapBindings
 * collect two views from the root. The private one keeps them, tags the root with the binding and
 * calls invalidateAll, which sets one dirty bit and asks for a rebind. The next executeBindings
 * pass clears that bit, after which hasPendingBindings reports false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of blockly_dialog_sound_picker, the list of sounds of the sound prompt; its dialog gives
 * the list its adapter of item_sound_picker rows. There are no variables: the screen writes these
 * views itself, and executeBindings only clears the dirty flags.
 */
public class BlocklyDialogSoundPickerBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the recycler's id at slot 1 of the array mapBindings fills. Slot 0 is the tagged root
     * layout, which is why the constructor asks for 2 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
    }

    public final ConstraintLayout rootLayout;

    public final RecyclerView recycler;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;

    public BlocklyDialogSoundPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BlocklyDialogSoundPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to place the root in slot 0. The binding itself is
        // stored under the dataBinding tag id two lines down, where a view's binding is looked up.
        this.rootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
