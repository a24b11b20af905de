package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.features.configure.ConfigActionViewModel;

import com.cyvemex.robotics.views.RoboticsButton;

/**
 * Binding of layout_configuration_action_buttons, a merge layout of the two buttons under a
 * configuration form: test and done. The including binding hands it its ConfigActionViewModel
 * (variable 7), kept in viewModel.
 */
public class ConfigActionButtonsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final RoboticsButton testButton;

    public final RoboticsButton doneButton;

    public ConfigActionViewModel viewModel;

    public long mDirtyFlags = -1L;

    public ConfigActionButtonsBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConfigActionButtonsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.testButton = (RoboticsButton) bindings[0];
        this.testButton.setTag(null);
        this.doneButton = (RoboticsButton) bindings[1];
        this.doneButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setViewModel((ConfigActionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ConfigActionViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(7);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
