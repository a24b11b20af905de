/*
 * Links the two buttons of a merge layout to a ConfigActionViewModel. setViewModel stores the
 * model, marks bit 0x2 and requests a rebind. executeBindings then registers on the model's
 * testEnabled flag in observed slot 0. When that flag later changes, onFieldChange marks bit 0x1
 * and returning true triggers another rebind. Clicks are forwarded to whichever model is held at
 * the time of the click.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.features.configure.ConfigActionViewModel;

import com.cyvemex.robotics.views.RoboticsButton;

/**
 * Binding of layout_configuration_action_buttons, a merge layout of the two buttons under a
 * configuration form: test and done. The including binding hands it its ConfigActionViewModel
 * (variable 7), kept in viewModel; test is enabled while the model's testEnabled is set.
 */
public class ConfigActionButtonsBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is used: both buttons are placed by the tags mapBindings reads, at slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final RoboticsButton testButton;
    public final RoboticsButton doneButton;
    public ConfigActionViewModel viewModel;

    /**
     * The dirty bits are 0x1 when testEnabled changed, 0x2 when a model was set, and 0x4 from
     * invalidateAll. executeBindings clears them all and rebinds every view whichever bit was set.
     */
    public long mDirtyFlags = -1L;

    /**
     * A merge layout has several top-level views, so the roots come as an array. The first one
     * becomes the binding's root.
     */
    public ConfigActionButtonsBinding(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConfigActionButtonsBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // One observed slot: the model's testEnabled flag.
        super(bindingComponent, root[0], 1);
        this.testButton = (RoboticsButton) bindings[0];
        this.testButton.setTag(null);
        this.doneButton = (RoboticsButton) bindings[1];
        this.doneButton.setTag(null);
        // Reads viewModel when the click happens, so a model set after construction is used, and a
        // click with no model does nothing.
        this.testButton.setOnClickListener(view -> {
            ConfigActionViewModel model = this.viewModel;
            if (model != null) {
                model.onTestClicked();
            }
        });
        this.doneButton.setOnClickListener(view -> {
            ConfigActionViewModel model = this.viewModel;
            if (model != null) {
                model.onDoneClicked();
            }
        });
        // Tags each of the root views with this binding, since no single parent view belongs to
        // the layout.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is handled. A value that is not a ConfigActionViewModel fails at the
        // cast with a ClassCastException, and any other id returns false.
        if (7 == variableId) {
            setViewModel((ConfigActionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ConfigActionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property callbacks registered on this binding that property 7 changed. The views
        // themselves change only in the rebind requested on the next line.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        ConfigActionViewModel model = this.viewModel;
        ObservableBoolean testEnabled = model != null ? model.testEnabled : null;
        // Re-registers slot 0 on each pass, so the listener moves to the current model's flag. A
        // null flag, from a missing model, leaves the slot with no observed object.
        updateRegistration(0, testEnabled);
        // For example, a model whose testEnabled is false leaves the test button disabled. Setting
        // that flag to true later runs onFieldChange(0), which sets 0x1, and the rebind that
        // follows enables the button.
        this.testButton.setEnabled(testEnabled != null && testEnabled.get());
        // Done is enabled whenever a model is present, regardless of testEnabled.
        this.doneButton.setEnabled(model != null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are refused and
        // cause no rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
