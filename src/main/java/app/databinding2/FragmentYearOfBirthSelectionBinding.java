/*
 * Shows a spinner of years whose selection is kept in step with a JoystickSource's
 * selectedPosition LiveData. setViewModel and changes of that LiveData (onFieldChange) set a dirty
 * bit and request a rebind. executeBindings then registers the current LiveData as local field 0,
 * moves the spinner to its value when they differ, and on a full rebind attaches
 * itemSelectedListener, which hands each spinner choice to spinnerSelectionListener. viewModel is
 * a field held by DropdownBinding, and the title view is passed up to it as well.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.features.dropdown.JoystickSource;

import com.cyvemex.robotics.views.RoboticsButton;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import org.revolutionrobotics.robotcontroller.R;

/**
 * Binding of fragment_year_of_birth_selection: a question, the spinner of years and the done
 * button, under the toolbar. The spinner's position and the selected position of the
 * JoystickSource (variable 7, observed as local field 0) follow each other both ways: a choice in
 * the spinner goes back through SpinnerSelectionListener. Dirty bits: 1 the position changed, 2 a
 * new view model, 4 a full rebind.
 */
public class FragmentYearOfBirthSelectionBinding extends DropdownBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.done, 4);
    }

    public final ConstraintLayout rootLayout;

    public final TextView title;

    public final RoboticsToolbar toolbar;

    public final Spinner spinner;

    public final RoboticsButton done;

    public final SpinnerSelectionListener spinnerSelectionListener = new SpinnerSelectionListener(this);

    /**
     * Both callbacks, onNothingSelected included, only call onChange, leaving the reading of the
     * new position to spinnerSelectionListener.
     */
    public final AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            spinnerSelectionListener.onChange();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            spinnerSelectionListener.onChange();
        }
    };

    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentYearOfBirthSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, title, toolbar, spinner and done.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentYearOfBirthSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field, the selected
        // position.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[1];
        this.toolbar = (RoboticsToolbar) bindings[2];
        this.spinner = (Spinner) bindings[3];
        this.done = (RoboticsButton) bindings[4];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The spinner, as SpinnerSelectionListener reads it.
     */
    public static AdapterView<?> getSpinner(FragmentYearOfBirthSelectionBinding binding) {
        return binding.spinner;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 7 is taken; any other id returns false so the caller knows nothing was set.
        if (7 == variableId) {
            setViewModel((JoystickSource) variable);
            return true;
        }
        return false;
    }

    public JoystickSource getViewModel() {
        return viewModel;
    }

    public void setViewModel(JoystickSource viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 alone is enough: executeBindings' 0x7 mask covers it, so the new model's
            // LiveData is registered and read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedPosition LiveData registered in executeBindings; bit 1
        // makes the next pass read its new value, and returning true makes the library schedule
        // that pass.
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
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set bits for the next one.
            mDirtyFlags = 0L;
        }
        JoystickSource viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Integer> selectedPosition = viewModel != null ? viewModel.getSelectedPosition() : null;
            // Registering null drops the observer on the previous model's LiveData, so a detached
            // model no longer triggers rebinds.
            updateLiveDataRegistration(0, selectedPosition);
            // A null model or an unset LiveData gives null, and then the spinner keeps whatever it
            // shows. Example: the LiveData holds 3 while the spinner shows 0, so the spinner moves
            // to 3.
            Integer position = selectedPosition != null ? selectedPosition.getValue() : null;
            // Set only when it differs, so that the spinner's own choice is not set back.
            if (position != null && position != this.spinner.getSelectedItemPosition()) {
                this.spinner.setSelection(position);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind (bit 4), because the listener is the same object for
            // this binding's life.
            this.spinner.setOnItemSelectedListener(itemSelectedListener);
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
            // Bit 4 alone also passes the 0x7 test, so a full rebind refreshes the position and
            // attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
