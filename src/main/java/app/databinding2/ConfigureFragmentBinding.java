/*
 * Binds the configure screen's primary button, secondary button and toolbar to a
 * ChallengeLoaderAdapter and a ToolbarState. Five LiveData values from the adapter sit in observed
 * slots 0 to 4, and a change in slot n sets dirty bit 1 << n through onFieldChange.
 * setConfigureViewModel sets 0x40, setToolbarViewModel sets 0x20 and invalidateAll sets 0x80.
 * executeBindings takes and clears the bits, re-reads and re-registers only the LiveData whose
 * mask matches, and writes only the views guarded by those same masks. Button clicks come back
 * through handleClick, which forwards them to the adapter.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.robot.controller.ui.button.Block;
import app.callback.ClickHandler;
import app.navigation.ChallengeLoaderAdapter;
import app.navigation.ToolbarState;
import common.adapters.CollectionUtils;
import support.binding.Injector;

import com.cyvemex.robotics.features.configure.ConfigurationDrawerLayout;
import com.cyvemex.robotics.views.toolbar.RoboticsToolbar;

import org.revolutionrobotics.robotcontroller.R;

public class ConfigureFragmentBinding extends ConfigureScreenBinding implements ClickHandler.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    public final android.view.View.OnClickListener mCallback;
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        // mapBindings puts these views, looked up by id, in slots 4, 5 and 6. Slots 0 to 3 hold
        // the drawer layout, the toolbar, the primary button and the secondary button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_body_bottom, 4);
        sViewsWithIds.put(R.id.configureScreenNavGuide, 5);
        sViewsWithIds.put(R.id.configureFragmentFrame, 6);
    }

    public ConfigureFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConfigureFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed live data slots, 0 to 4, each handled in onFieldChange(int, Object,
        // int).
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (ConfigurationDrawerLayout) bindings[0]
                , (RoboticsToolbar) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate the four bound views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.toolbar.setTag(null);
        mCallback = Injector.createClickListener(root,
                androidx.databinding.library.R.id.dataBinding, this, this, 1);
        // Source ids 1 and 2 choose the primary and the secondary branch in handleClick.
        mCallback2 = new ClickHandler(this, 2);
        // Runs after both listeners are assigned, so the first rebind has them ready to attach.
        invalidateAll();
    }

    @java.lang.Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are taken and cleared under the lock, a change signalled while the
            // views below are written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ToolbarState toolbarViewModel = this.toolbarViewModel;
        ChallengeLoaderAdapter configureViewModel = this.configureViewModel;

        // Toolbar mask: 0x20 from setToolbarViewModel or 0x80 from a full rebind.
        long dirtyFlagsAndroid0 = dirtyFlags & 0xa0L;

        int secondaryButtonValue;
        Block primaryButtonBlock;
        Block secondaryButtonBlock;
        Integer secondaryButtonText;
        int primaryButtonValue;
        // bits 0x01-0x10 follow the five live data fields, 0x40 the configure view model
        if ((dirtyFlags & 0xdfL) != 0) {
            // Each LiveData mask is that value's own bit plus 0x40 and 0x80, so a new adapter or a
            // full rebind re-reads all five values, while one LiveData change re-reads only its
            // own. Example: slot 2 changes, so the bits are 0x04; 0x04 & 0xc4 is nonzero and every
            // other mask gives zero, so only the secondary block is read and applied.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData viewModelSecondaryValue = configureViewModel != null ? configureViewModel.getSecondaryButtonValue() : null;
                // The slot number here must match the case in onFieldChange(int, Object, int) whose handler
                // sets bit 1 << slot. For slot 0 that is 0x01, the bit tested above.
                updateLiveDataRegistration(0, viewModelSecondaryValue);
                // safeUnbox turns a missing adapter, a missing LiveData or a null value into 0.
                secondaryButtonValue = ViewDataBinding.safeUnbox(viewModelSecondaryValue != null
                        ? (Integer) viewModelSecondaryValue.getValue() : null);
            } else {
                // The defaults in these else branches never reach a view, because every write
                // below is guarded by the same mask as the matching read.
                secondaryButtonValue = 0;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                // Re-registering slot 1 with the current LiveData drops the observer on any
                // earlier one, so only the current adapter's value reports changes.
                LiveData viewModelPrimaryBlock = configureViewModel != null ? configureViewModel.getPrimaryButtonBlock() : null;
                updateLiveDataRegistration(1, viewModelPrimaryBlock);
                if (viewModelPrimaryBlock != null) {
                    primaryButtonBlock = (Block) viewModelPrimaryBlock.getValue();
                } else {
                    primaryButtonBlock = null;
                }
            } else {
                primaryButtonBlock = null;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelSecondaryBlock = configureViewModel != null ? configureViewModel.getSecondaryButtonBlock() : null;
                updateLiveDataRegistration(2, viewModelSecondaryBlock);
                if (viewModelSecondaryBlock != null) {
                    secondaryButtonBlock = (Block) viewModelSecondaryBlock.getValue();
                } else {
                    secondaryButtonBlock = null;
                }
            } else {
                secondaryButtonBlock = null;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelSecondaryText = configureViewModel != null ? configureViewModel.getSecondaryButtonText() : null;
                updateLiveDataRegistration(3, viewModelSecondaryText);
                if (viewModelSecondaryText != null) {
                    secondaryButtonText = (Integer) viewModelSecondaryText.getValue();
                } else {
                    secondaryButtonText = null;
                }
            } else {
                secondaryButtonText = null;
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelPrimaryValue = configureViewModel != null ? configureViewModel.getPrimaryButtonValue() : null;
                updateLiveDataRegistration(4, viewModelPrimaryValue);
                primaryButtonValue = ViewDataBinding.safeUnbox(viewModelPrimaryValue != null
                        ? (Integer) viewModelPrimaryValue.getValue() : null);
            } else {
                primaryButtonValue = 0;
            }
        } else {
            // Reached when no bit other than 0x20 is pending, for example after a toolbar-only
            // change.
            primaryButtonBlock = null;
            secondaryButtonBlock = null;
            secondaryButtonText = null;
            secondaryButtonValue = 0;
            primaryButtonValue = 0;
        }

        // 0x80 is only set by invalidateAll(), so listeners are attached on a full rebind
        if ((dirtyFlags & 0x80L) != 0) {
            // The fake toolbar icon is also set only here, so a later setToolbarViewModel does not
            // apply it again.
            this.primaryButton.setOnClickListener(mCallback);
            this.secondaryButton.setOnClickListener(mCallback2);
            this.toolbar.setHasFakeIcon(true);
        }
        // The primary block and the primary value are written under separate masks, so a change in
        // one skips the other's view call.
        if ((dirtyFlags & 0xc2L) != 0) {
            CollectionUtils.setBlock(this.primaryButton, primaryButtonBlock);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            CollectionUtils.applyInt(this.primaryButton, primaryButtonValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextView textView = this.secondaryButton;
            // A null or zero resource id clears the text instead of calling setText(int), which
            // needs a valid string resource.
            if (secondaryButtonText != null && secondaryButtonText.intValue() != 0) {
                textView.setText(secondaryButtonText.intValue());
            } else {
                textView.setText("");
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            CollectionUtils.setBlock(this.secondaryButton, secondaryButtonBlock);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            CollectionUtils.applyInt(this.secondaryButton, secondaryButtonValue);
        }
        if ((dirtyFlagsAndroid0) != 0) {
            // Passes the current toolbar state, null included, whenever 0x20 or 0x80 is pending.
            this.toolbar.setViewModel(toolbarViewModel);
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
            // Replaces all pending bits with 0x80. That bit is in every mask in executeBindings(), so every view
            // is refreshed and the listeners are attached.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @java.lang.Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 selects the toolbar state and id 7 the adapter. Any other id returns
        // false, so the caller knows the value was not taken.
        if (1 == variableId) {
            setToolbarViewModel((ToolbarState) variable);
        } else if (7 == variableId) {
            setConfigureViewModel((ChallengeLoaderAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @java.lang.Override
    public void setToolbarViewModel(@Nullable ToolbarState toolbarViewModel) {
        this.toolbarViewModel = toolbarViewModel;
        synchronized (this) {
            // 0x20 reaches only the toolbar update in executeBindings().
            mDirtyFlags |= 32;
        }
        // Uses id 1, the id that setVariable maps to the toolbar state.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setConfigureViewModel(@Nullable ChallengeLoaderAdapter configureViewModel) {
        this.configureViewModel = configureViewModel;
        synchronized (this) {
            // 0x40 is in all five LiveData masks, so a new adapter re-reads, re-registers and
            // reapplies every button value but leaves the toolbar alone.
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @java.lang.Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match those passed in executeBindings(): 0 secondary value, 1 primary block, 2 secondary block,
        // 3 secondary text, 4 primary value. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextResource((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeIconModel((MutableLiveData<Block>) object, fieldId);
            case 2 :
                return onChangeStepModel((MutableLiveData<Block>) object, fieldId);
            case 3 :
                return onChangeVisibility((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeColor((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler: LiveData changes arrive with fieldId 0, which sets bit 0x01 (read back as
     * the secondary button value) and returns true so the base class schedules a rebind. Any other
     * fieldId returns false.
     */
    public final boolean onChangeTextResource(MutableLiveData<Integer> textResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: sets 0x02, which is read back as the primary button block.
     */
    public final boolean onChangeIconModel(MutableLiveData<Block> iconModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler: sets 0x04, which is read back as the secondary button block.
     */
    public final boolean onChangeStepModel(MutableLiveData<Block> stepModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler: sets 0x08, which is read back as the secondary button text resource.
     */
    public final boolean onChangeVisibility(MutableLiveData<Integer> visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler: sets 0x10, which is read back as the primary button value.
     */
    public final boolean onChangeColor(MutableLiveData<Integer> color, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @java.lang.Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch checks the adapter for null, so a click before setConfigureViewModel, or
        // after the adapter is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                ChallengeLoaderAdapter configureViewModel = this.configureViewModel;
                boolean androidDatabindingViewAdapterViewOnClickCallbackAdapter0 = (configureViewModel) != null;
                if (androidDatabindingViewAdapterViewOnClickCallbackAdapter0) {

                    configureViewModel.onPrimaryButtonClicked();
                }
                break;
            }
            case 2: {
                ChallengeLoaderAdapter configureViewModel = this.configureViewModel;
                boolean androidDatabindingViewAdapterViewOnClickCallbackAdapter0 = (configureViewModel) != null;
                if (androidDatabindingViewAdapterViewOnClickCallbackAdapter0) {

                    configureViewModel.onSecondaryButtonClicked();
                }
                break;
            }
        }
    }
}
