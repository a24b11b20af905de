/*
 * Connects one SelectionViewModel to the LED prompt's root layout and check box. setViewModel and
 * invalidateAll mark dirty bits and request a rebind; executeBindings later reads and clears those
 * bits under the lock and pushes the model's style and checked state into the views. No model
 * fields are observed, so the views change only when the model is set again or everything is
 * invalidated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.motor.selection.SelectionViewModel;

import com.cyvemex.robotics.views.DonutSelectorView;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of blockly_dialog_donut_selector, the LED prompt: the ring of twelve segments and the
 * "all" check box. The SelectionViewModel (variable 7) gives the layout its style and the check box
 * its first state; a tap on the check box selects or clears every segment. Dirty bits: 1 a new
 * model, 2 a full rebind.
 */
public class SelectionBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.donut, 1);
        sViewsWithIds.put(R.id.check, 2);
    }

    public final ConstraintLayout rootLayout;

    public final DonutSelectorView donutSelector;

    public final CheckBox check;

    public SelectionViewModel viewModel;

    /**
     * The listener reads the field at tap time, so a model set later is the one called without
     * re-attaching the listener. With no model, the tap does nothing.
     */
    public final View.OnClickListener checkListener = view -> {
        SelectionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.toggleAll();
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public SelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.donutSelector = (DonutSelectorView) bindings[1];
        this.check = (CheckBox) bindings[2];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is this layout's only variable id; any other id returns false so the caller knows the
        // variable was not taken.
        if (7 == variableId) {
            setViewModel((SelectionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SelectionViewModel viewModel = this.viewModel;
        // Mask 0x3 covers a new model and a full rebind. Example: a model set right after
        // construction leaves 0x2|0x1 = 0x3, so style, checked state and listener are all set; a
        // later setViewModel leaves 0x1, so only style and checked state are set again. A null
        // model leaves both views as they were.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            common.adapters.CollectionUtils.setBlock(this.rootLayout, viewModel.getStyle());
            CompoundButtonBindingAdapter.setChecked(this.check, viewModel.getChecked());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.check.setOnClickListener(checkListener);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
