/*
 * Keeps a configuration screen's six included layouts, its text field and its checkbox in step
 * with a ChallengeRepositoryImpl view model. setConfigViewModel, invalidateAll and onFieldChange
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, reads from the view model only the values whose bits are set, pushes them to the
 * views, and then runs each included binding. Checkbox toggles go the other way, through
 * onCheckedChanged into the view model. mDirtyFlags is shared by all these paths and guarded by
 * synchronizing on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.cyvemex.robotics.views.ChippedEditText;

import org.revolutionrobotics.robotcontroller.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binding for a layout with six included layouts, a text field and a checkbox. Each watched source
 * has its own bit in mDirtyFlags, and executeBindings() rebuilds only the views whose bits are set.
 */
public class ConfigActionBinding extends ChippedEditTextBinding implements app.callback.CheckChangeHandler.CheckListener {

    /**
     * Nine binding slots, one per index that mapBindings fills: 0 is the root, 1 the text field, 2
     * the checkbox, and 3 to 8 the included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);

    static {
        // Declares the includes inside the root at index 0: five copies of the button layout at
        // indexes 3 to 7 and the action-buttons layout at index 8. The three arrays must stay the
        // same length and in the same order.
        INCLUDES.setIncludes(0, new String[] {"layout_config_button", "layout_config_button", "layout_config_button", "layout_config_button", "layout_config_button", "layout_configuration_action_buttons"}, new int[] {3, 4, 5, 6, 7, 8}, new int[] {R.layout.layout_config_button,
                R.layout.layout_config_button, R.layout.layout_config_button, R.layout.layout_config_button, R.layout.layout_config_button, R.layout.layout_configuration_action_buttons});
    }

    /**
     * No view is looked up by id alone; every mapped view comes from a layout tag or an include.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public final ConstraintLayout configRoot;

    public final CheckBox configCheckBox;

    /**
     * One listener instance, made in the constructor and attached to the checkbox only on passes
     * where bit 0x400 is set.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    /**
     * Every bit starts set, but invalidateAll() in the constructor resets the field to 0x400.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns a nine-element array indexed as in INCLUDES,
     * which the private constructor casts slot by slot.
     */
    public ConfigActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private ConfigActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here must match the local field ids 0 to 8 handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 9, (app.databinding2.ConfigActionButtonsBinding) bindings[8], (app.databinding2.ConfigButtonBinding) bindings[4], (app.databinding2.ConfigButtonBinding) bindings[3], (app.databinding2.ConfigButtonBinding) bindings[5], (app.databinding2.ConfigButtonBinding) bindings[6],
                (app.databinding2.ConfigButtonBinding) bindings[7], (com.cyvemex.robotics.views.ChippedEditText) bindings[1]);
        // Clears the layout tag that mapBindings used to locate the view, once the view has been
        // assigned to its field.
        this.edit.setTag(null);
        this.configRoot = (ConstraintLayout) bindings[0];
        this.configRoot.setTag(null);
        this.configCheckBox = (CheckBox) bindings[2];
        this.configCheckBox.setTag(null);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The 1 is handed back as configSlot to onCheckedChanged.
        checkedChangeListener = new app.callback.CheckChangeHandler(this, 1);
        // Leaves mDirtyFlags at 0x400. Every mask tested in executeBindings() includes 0x400, so the first pass
        // runs every branch.
        invalidateAll();
    }

    /**
     * Local field 0. Every onChange handler follows one pattern: only fieldId 0, a change of the
     * whole observed object, sets its bit and returns true; any other id returns false and leaves
     * the flags alone. No mask in executeBindings tests the bits set here and at 0x4, 0x8, 0x40,
     * 0x80 and 0x100. They only keep mDirtyFlags non-zero until the next pass, which still runs
     * executeBindingsOn on every included binding.
     */
    public final boolean onChangeFifthButton(app.databinding2.ConfigButtonBinding FifthButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeFourthButton(app.databinding2.ConfigButtonBinding FourthButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    public final boolean onChangeThirdButton(app.databinding2.ConfigButtonBinding ThirdButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    public final boolean onChangeActionButtons(app.databinding2.ConfigActionButtonsBinding ActionButtons, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    public final boolean onChangeSecondButton(app.databinding2.ConfigButtonBinding SecondButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Local field 5, the secondary state; bit 0x20 reruns only the checkbox visibility branch.
     */
    public final boolean onChangeOtherState(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    public final boolean onChangeFirstButton(app.databinding2.ConfigButtonBinding FirstButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Local field 4, the LiveData registered in executeBindings; bit 0x10 rereads its value and
     * rebinds the text field.
     */
    public final boolean onChangeViewModelText(MutableLiveData<com.app.main.ui.EditTextViewModel> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Local field 1, the checked state. Trace: a toggle sets 0x2. In executeBindings, 0x2 passes
     * masks 0x632 and 0x602 but not 0x620, 0x600 or 0x610, so only the checked state is reread and
     * only setChecked runs.
     */
    public final boolean onChangeStateObservable(ObservableBoolean object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * True if this binding has flags waiting or any included binding has pending work. The
     * included bindings are asked in order, and the first true answer ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        {
            app.databinding2.ConfigButtonBinding binding = this.buttonA;
            boolean varHasPendingBinding = binding.hasPendingBindings();
            if(varHasPendingBinding) {
                return true;
            }
        }
        {
            app.databinding2.ConfigButtonBinding binding = this.buttonB;
            boolean varHasPendingBinding = binding.hasPendingBindings();
            if(varHasPendingBinding) {
                return true;
            }
        }
        {
            app.databinding2.ConfigButtonBinding binding = this.buttonC;
            boolean varHasPendingBinding = binding.hasPendingBindings();
            if(varHasPendingBinding) {
                return true;
            }
        }
        {
            app.databinding2.ConfigButtonBinding binding = this.buttonD;
            boolean varHasPendingBinding = binding.hasPendingBindings();
            if(varHasPendingBinding) {
                return true;
            }
        }
        {
            app.databinding2.ConfigButtonBinding binding = this.buttonE;
            boolean varHasPendingBinding = binding.hasPendingBindings();
            if(varHasPendingBinding) {
                return true;
            }
        }
        {
            app.databinding2.ConfigActionButtonsBinding binding = this.actionButtons;
            boolean varHasPendingBinding = binding.hasPendingBindings();
            if(varHasPendingBinding) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set before requestRebind so the scheduled pass sees it. Each included binding is
     * also invalidated, so each one redraws fully when executeBindingsOn reaches it in that same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        buttonA.invalidateAll();
        buttonB.invalidateAll();
        buttonC.invalidateAll();
        buttonD.invalidateAll();
        buttonE.invalidateAll();
        actionButtons.invalidateAll();
        requestRebind();
    }

    /**
     * Hands the same owner to each included binding so that all of them observe LiveData against
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonA.setLifecycleOwner(lifecycleOwner);
        buttonB.setLifecycleOwner(lifecycleOwner);
        buttonC.setLifecycleOwner(lifecycleOwner);
        buttonD.setLifecycleOwner(lifecycleOwner);
        buttonE.setLifecycleOwner(lifecycleOwner);
        actionButtons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered local field id to its handler. The id must match the one
     * given to updateRegistration or updateLiveDataRegistration, for example 1 for the checked
     * state and 4 for the text LiveData. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFifthButton((app.databinding2.ConfigButtonBinding) object, fieldId);
            case 1:
                return onChangeStateObservable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFourthButton((app.databinding2.ConfigButtonBinding) object, fieldId);
            case 3:
                return onChangeFirstButton((app.databinding2.ConfigButtonBinding) object, fieldId);
            case 4:
                return onChangeViewModelText((MutableLiveData<com.app.main.ui.EditTextViewModel>) object, fieldId);
            case 5:
                return onChangeOtherState((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeActionButtons((app.databinding2.ConfigActionButtonsBinding) object, fieldId);
            case 7:
                return onChangeSecondButton((app.databinding2.ConfigButtonBinding) object, fieldId);
            case 8:
                return onChangeThirdButton((app.databinding2.ConfigButtonBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted, and its value must be a ChallengeRepositoryImpl or the cast
     * throws. Any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setConfigViewModel((app.features.configure.action.ChallengeRepositoryImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x200 is part of every mask in executeBindings except the listener check, so a new view
     * model reruns every branch and re-registers the observables it exposes. A null view model is
     * allowed: the pass then registers null under ids 1, 4 and 5, gives null to each included
     * binding and writes false to the checkbox.
     */
    public void setConfigViewModel(app.features.configure.action.ChallengeRepositoryImpl ConfigViewModel) {
        this.mViewModel = ConfigViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change reported while this pass runs sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.features.configure.ConfigButtonViewModel varConfigViewModelFirstButton = null;
        boolean varConfigViewModelStateObservableGet = false;
        app.features.configure.ConfigButtonViewModel varConfigViewModelThirdButton = null;
        boolean varConfigViewModelOtherStateGet = false;
        app.features.configure.ConfigButtonViewModel varConfigViewModelSecondButton = null;
        ChippedEditText varViewEdit = null;
        app.features.configure.ConfigButtonViewModel varConfigViewModelFifthButton = null;
        app.features.configure.ConfigActionViewModel varConfigViewModelActionButtons = null;
        com.app.main.ui.EditTextViewModel varConfigViewModelViewModelTextGetValue = null;
        app.features.configure.action.ChallengeRepositoryImpl varConfigViewModel = this.mViewModel;
        app.features.configure.ConfigButtonViewModel varConfigViewModelFourthButton = null;
        // 0x632 is the union of every bit that needs a value from the view model (0x2, 0x10, 0x20,
        // 0x200 and 0x400). Each inner mask picks its own source bit plus 0x600.
        if ((dirtyFlags & 0x632L) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean varConfigViewModelStateObservable = null;
                if (varConfigViewModel != null) {
                    varConfigViewModelStateObservable = varConfigViewModel.getCheckedState();
                }
                // Re-registering under id 1 swaps the observed object when the view model returns
                // a different one, so onChangeStateObservable then hears changes from the new
                // object.
                updateRegistration(1, varConfigViewModelStateObservable);
                if (varConfigViewModelStateObservable != null) {
                    varConfigViewModelStateObservableGet = varConfigViewModelStateObservable.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableBoolean varConfigViewModelOtherState = null;
                if (varConfigViewModel != null) {
                    varConfigViewModelOtherState = varConfigViewModel.getSecondaryState();
                }
                updateRegistration(5, varConfigViewModelOtherState);
                if (varConfigViewModelOtherState != null) {
                    varConfigViewModelOtherStateGet = varConfigViewModelOtherState.get();
                }
            }
            // Only a new view model or a full rebind refetches the five button models and the
            // action-buttons model; with a null view model they all stay null.
            if ((dirtyFlags & 0x600L) != 0) {
                if (varConfigViewModel != null) {
                    varConfigViewModelFirstButton = varConfigViewModel.getFirstButton();
                    varConfigViewModelThirdButton = varConfigViewModel.getThirdButton();
                    varConfigViewModelFifthButton = varConfigViewModel.getFifthButton();
                    varConfigViewModelActionButtons = varConfigViewModel.getActionButtons();
                    varConfigViewModelFourthButton = varConfigViewModel.getFourthButton();
                    varConfigViewModelSecondButton = varConfigViewModel.getSecondButton();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData varConfigViewModelViewModelText = null;
                if (varConfigViewModel != null) {
                    varConfigViewModelViewModelText = varConfigViewModel.getTextViewModel();
                }
                // Registered as LiveData, so observation follows the lifecycle owner given to
                // setLifecycleOwner.
                updateLiveDataRegistration(4, varConfigViewModelViewModelText);
                if (varConfigViewModelViewModelText != null) {
                    varConfigViewModelViewModelTextGetValue = (com.app.main.ui.EditTextViewModel) varConfigViewModelViewModelText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.actionButtons.setViewModel(varConfigViewModelActionButtons);
            this.buttonB.setViewModel(varConfigViewModelSecondButton);
            this.buttonA.setViewModel(varConfigViewModelFirstButton);
            this.buttonC.setViewModel(varConfigViewModelThirdButton);
            this.buttonD.setViewModel(varConfigViewModelFourthButton);
            this.buttonE.setViewModel(varConfigViewModelFifthButton);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            varViewEdit = this.edit;
            if (varViewEdit == null) {
                Intrinsics.checkNotNullParameter(null, "edit");
                throw null;
            }
            // A null text value skips setViewModel, so the text field keeps whatever view model it
            // already had.
            if (varConfigViewModelViewModelTextGetValue != null) {
                varViewEdit.setViewModel(varConfigViewModelViewModelTextGetValue);
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {
            app.common.databinding.CollectionUtils.setVisible(this.configCheckBox, varConfigViewModelOtherStateGet);
        }
        // This runs before the listener is attached below, so on the first pass the value written
        // here does not reach onCheckedChanged. On later passes the listener is in place, and a
        // value that differs from the box's current state is also forwarded through
        // onCheckedChanged.
        if ((dirtyFlags & 0x602L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.configCheckBox, varConfigViewModelStateObservableGet);
        }
        // Bit 0x400 is set only by invalidateAll(), so the listener is installed once per full rebind, not on
        // every change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.configCheckBox.setOnCheckedChangeListener(checkedChangeListener);
        }
        // Included bindings run last, after their view models were set above, so each sees its new
        // model in this same pass.
        ViewDataBinding.executeBindingsOn(buttonA);
        ViewDataBinding.executeBindingsOn(buttonB);
        ViewDataBinding.executeBindingsOn(buttonC);
        ViewDataBinding.executeBindingsOn(buttonD);
        ViewDataBinding.executeBindingsOn(buttonE);
        ViewDataBinding.executeBindingsOn(actionButtons);
    }

    /**
     * Called by the checkbox listener. Only toggle is passed on to the view model. With no view
     * model set, the toggle goes nowhere, while the checkbox still shows the user's choice.
     */
    @Override
    public final void onCheckedChanged(int configSlot, CompoundButton view, boolean toggle) {
        app.features.configure.action.ChallengeRepositoryImpl configViewModel = this.mViewModel;
        if (configViewModel != null) {
            configViewModel.onCheckedChanged(toggle);
        }
    }
}
