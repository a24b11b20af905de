package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.controller.setup.ControllerViewModel;

/**
 * Binding of include_play_button_labels, a merge layout of six labels: the names of the programs
 * on the controller's slots 1 to 6, read from the ControllerViewModel (variable 7). The play
 * screens hand their model on through setPlayModel or setViewModel. Dirty bits: 1 a new model,
 * 2 a full rebind.
 */
public class IncludePlayButtonLabelsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The label of slot i + 1 is labels[i].
     */
    public final TextView[] labels = new TextView[6];

    public ControllerViewModel playModel;

    public long mDirtyFlags = -1L;

    public IncludePlayButtonLabelsBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludePlayButtonLabelsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (TextView) bindings[i];
            labels[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setPlayModel((ControllerViewModel) variable);
            return true;
        }
        return false;
    }

    public void setPlayModel(ControllerViewModel playModel) {
        this.playModel = playModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setViewModel(ControllerViewModel viewModel) {
        setPlayModel(viewModel);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ControllerViewModel playModel = this.playModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every label empty; an empty slot has a null name.
            for (int i = 0; i < labels.length; i++) {
                TextViewBindingAdapter.setText(labels[i], playModel != null ? playModel.getProgramName(i + 1) : null);
            }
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
