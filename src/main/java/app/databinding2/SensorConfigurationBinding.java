/*
 * Drives the sensor configuration screen from one SensorConfigViewModel. The outer binding watches
 * the model's sensor-state LiveData for the name field and hands sub-models to four included
 * bindings. Setting the model or invalidating marks dirty bits and requests a rebind;
 * executeBindings then re-registers the LiveData, refreshes the field, passes the models down and
 * runs each child's pending bindings in the same pass. Change notices from the LiveData arrive
 * through onFieldChange, and the lifecycle owner and invalidation are forwarded to every child so
 * the whole tree rebinds together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.robot.sensor.SensorConfigViewModel;

import com.app.main.ui.EditTextViewModel;
import com.cyvemex.robotics.views.ChippedEditText;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of fragment_sensor_configuration: the sensor's name field and three included buttons
 * (no sensor, bumper, ultrasound) above the included test and done buttons. The
 * SensorConfigViewModel (variable 7) gives each button its model and the name field its state
 * (observed as local field 0). Dirty bits: 1 the name state changed, 2 a new view model, 4 a full
 * rebind.
 */
public class SensorConfigurationBinding extends ViewDataBinding {

    /**
     * The six slots match the six binding indices. setIncludes(0, ...) says the four includes sit
     * inside the view at index 0 and fill indices 2 to 5 in the order of the names.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    static {
        sIncludes.setIncludes(0, new String[] {"layout_config_button", "layout_config_button", "layout_config_button",
                "layout_configuration_action_buttons"}, new int[] {2, 3, 4, 5}, new int[] {R.layout.layout_config_button,
                R.layout.layout_config_button, R.layout.layout_config_button, R.layout.layout_configuration_action_buttons});
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_sensor, 1);
    }

    public final ConstraintLayout rootLayout;

    public final ChippedEditText portNameField;

    public final ConfigButtonBinding emptyButton;

    public final ConfigButtonBinding bumperButton;

    public final ConfigButtonBinding ultrasoundButton;

    public final ConfigActionButtonsBinding actionButtons;

    public SensorConfigViewModel mViewModel;

    public long mDirtyFlags = -1L;

    public SensorConfigurationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SensorConfigurationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the sensor-state LiveData registration.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.portNameField = (ChippedEditText) bindings[1];
        this.emptyButton = (ConfigButtonBinding) bindings[2];
        // Marks each child as contained by this binding, so the child's rebind requests are
        // handled through the parent rather than on their own.
        setContainedBinding(this.emptyButton);
        this.bumperButton = (ConfigButtonBinding) bindings[3];
        setContainedBinding(this.bumperButton);
        this.ultrasoundButton = (ConfigButtonBinding) bindings[4];
        setContainedBinding(this.ultrasoundButton);
        this.actionButtons = (ConfigActionButtonsBinding) bindings[5];
        setContainedBinding(this.actionButtons);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            setViewModel((SensorConfigViewModel) variable);
            return true;
        }
        return false;
    }

    public SensorConfigViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(SensorConfigViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyButton.setLifecycleOwner(lifecycleOwner);
        bumperButton.setLifecycleOwner(lifecycleOwner);
        ultrasoundButton.setLifecycleOwner(lifecycleOwner);
        actionButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sensor-state LiveData, and field id 0 is a change of its whole
        // value. Returning true makes ViewDataBinding request a rebind, in which only the
        // name-field branch of executeBindings runs.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SensorConfigViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<EditTextViewModel> sensorState = viewModel != null ? viewModel.getSensorState() : null;
            // Re-registering on each pass moves the observer from an old model's LiveData to the
            // new one's, or drops it when the model is null.
            updateLiveDataRegistration(0, sensorState);
            // A null state leaves the field as it is.
            EditTextViewModel state = sensorState != null ? sensorState.getValue() : null;
            if (state != null) {
                this.portNameField.setViewModel(state);
            }
        }
        // Mask 0x6 skips a name-state change. Example: the LiveData emits and the flags become
        // 0x1; since 0x1 & 0x6 = 0, only the name field is refreshed and the buttons keep their
        // models. With a null model, each child gets null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyButton.setViewModel(viewModel != null ? viewModel.getEmptyButton() : null);
            this.bumperButton.setViewModel(viewModel != null ? viewModel.getBumperButton() : null);
            this.ultrasoundButton.setViewModel(viewModel != null ? viewModel.getUltrasoundButton() : null);
            this.actionButtons.setViewModel(viewModel != null ? viewModel.getButtonGroup() : null);
        }
        // Children run after receiving their models, so a new model reaches their views in this
        // same pass instead of a later frame.
        executeBindingsOn(emptyButton);
        executeBindingsOn(bumperButton);
        executeBindingsOn(ultrasoundButton);
        executeBindingsOn(actionButtons);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work if this binding or any child has unbound changes.
        return emptyButton.hasPendingBindings() || bumperButton.hasPendingBindings()
                || ultrasoundButton.hasPendingBindings() || actionButtons.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full rebind at 0x4 already passes both masks, so earlier
            // bits add nothing.
            mDirtyFlags = 0x4L;
        }
        emptyButton.invalidateAll();
        bumperButton.invalidateAll();
        ultrasoundButton.invalidateAll();
        actionButtons.invalidateAll();
        requestRebind();
    }
}
