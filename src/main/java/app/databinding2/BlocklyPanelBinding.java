/*
 * Keeps the Blockly editor panel's views in step with a Block style and a BlocklyViewModel using
 * Android data binding. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * instance lock and then ask for a rebind. executeBindings later takes and clears those bits in
 * one step, and it rewrites only the views whose inputs changed. The view model's busy, visible
 * and title observables are watched under local field ids 0, 1 and 2, and each is re-registered
 * whenever it is re-read. Clicks on the seven buttons carry a fixed source id that handleClick
 * maps to a view model action.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.robot.controller.ui.button.Block;
import app.callback.ClickHandler;
import app.coding.presenter.BlocklyViewModel;

import com.cyvemex.robotics.views.RoboticsButton;

import org.revolutionrobotics.robotcontroller.R;
import support.binding.Injector;

/**
 * Binds the Blockly panel's buttons, title and divider to a Block and a BlocklyViewModel, and
 * routes every button click through handleClick by source id.
 */
public class BlocklyPanelBinding extends BaseBlocklyPanelBinding implements ClickHandler.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array:
     * the divider to 10 and the progress bar to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final RoboticsButton mboundView9;
    // click listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Collects the twelve bound views of the inflated root into an array indexed by slot and
     * passes it to the private constructor.
     */
    public BlocklyPanelBinding(DataBindingComponent me,
            View root) {
        this(me, root, mapBindings(me, root, 12, sIncludes, sViewsWithIds));
    }
    private BlocklyPanelBinding(DataBindingComponent me,
            View root, Object[] bindings) {
        // The 3 is the number of observables the base class tracks, matching local field ids 0 to
        // 2 in updateRegistration and onFieldChange.
        super(me,
            root,
            3
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (org.revolutionrobotics.blockly.android.view.BlocklyView) bindings[8]
            );
        this.undoButton.setTag(null);
        this.redoButton.setTag(null);
        this.zoomInButton.setTag(null);
        this.zoomOutButton.setTag(null);
        this.centerButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.cyvemex.robotics.views.RoboticsButton) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        // listeners
        mCallback5 = Injector.createClickListener(root, androidx.databinding.library.R.id.dataBinding, this, this, 5);
        // Each ClickHandler holds the source id that handleClick switches on. In executeBindings,
        // ids 1 to 7 go to zoom out, center, delete, redo, zoom in, undo and the test button.
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback7 = new ClickHandler(this, 7);
        mCallback6 = new ClickHandler(this, 6);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        // binding handler initialization
        invalidateAll();
    }

    /**
     * Only variable ids 3 (block) and 7 (viewModel) are accepted, the same ids their setters pass
     * to notifyPropertyChanged; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBlock((Block) variable);
        }
        else if (7 == variableId) {
            setViewModel((BlocklyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Field id 0 means the whole ObservableBoolean changed, so only then is bit 0x2 set; other
     * field ids return false and cause no rebind.
     */
    public final boolean onChangeViewModelVisible(ObservableBoolean viewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * True while any bit is still set, including the all-ones start value before the first bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x20 alone rather than ORing it in; every mask in executeBindings
     * includes 0x20, so the next pass rewrites every view and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setBlock(Block block) {
        // The block is stored before its bit is set, so the rebind that follows reads the new
        // value.
        this.block = block;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands while views
        // are being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVisibleAndroidArchTBLiveDataValue = false;
        app.coding.presenter.BlocklyViewModel viewModel = this.viewModel;
        boolean viewModelBusyAndroidArchTBLiveDataValue = false;
        boolean javaLangObjectNull = false;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableBoolean viewModelBusy = null;
        ObservableBoolean viewModelVisible = null;
        java.lang.String viewModelTitleAndroidArchTBLiveDataValue = null;
        // 0x37 covers every input read from the view model; a change to the block alone (0x8)
        // skips all of these reads.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.busy
                viewModelBusy = (viewModel != null) ? viewModel.getBusy() : null;
                // Re-registering on every read moves the listener to the current busy observable
                // when the view model has been replaced.
                updateRegistration(0, viewModelBusy);

                // A missing view model or busy observable counts as not busy.
                viewModelBusyAndroidArchTBLiveDataValue = (viewModelBusy != null) ? viewModelBusy.get() : false;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.visible
                    viewModelVisible = (viewModel != null) ? viewModel.getVisible() : null;
                    updateRegistration(1, viewModelVisible);

                    viewModelVisibleAndroidArchTBLiveDataValue = (viewModelVisible != null) ? viewModelVisible.get() : false;
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // Read directly from the view model rather than from an observable, so it is
                    // refreshed only when the view model is set or everything is invalidated.
                    // Example: a null view model gives false for disabled, which leaves zoom in
                    // enabled.
                    javaLangObjectNull = !((viewModel != null) ? viewModel.isZoomInDisabled() : false);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateRegistration(2, viewModelTitle);

                    // A null title observable leaves the text null, which clears the title view.
                    if (viewModelTitle != null) {
                        viewModelTitleAndroidArchTBLiveDataValue = viewModelTitle.get();
                    }
            }
        }
        // Runs only after invalidateAll, because the listeners and the test button's label and
        // play icon stay fixed.
        if ((dirtyFlags & 0x20L) != 0) {

            this.undoButton.setOnClickListener(mCallback6);
            this.redoButton.setOnClickListener(mCallback4);
            this.zoomInButton.setOnClickListener(mCallback5);
            this.zoomOutButton.setOnClickListener(mCallback1);
            this.centerButton.setOnClickListener(mCallback2);
            this.deleteButton.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback7);
            app.common.ui.kit.binding.adapters.BindingAdapters.setTextAndIcon(this.mboundView9, this.mboundView9.getResources().getString(R.string.blockly_test_button), ViewDataBinding.getDrawableFromResource(mboundView9, R.drawable.ic_play));
        }
        // A block change or a full invalidate pushes the style to the redo, zoom, center and
        // delete buttons and to the title.
        if ((dirtyFlags & 0x28L) != 0) {

            common.adapters.CollectionUtils.setBlock(this.redoButton, block);
            common.adapters.CollectionUtils.setBlock(this.zoomInButton, block);
            common.adapters.CollectionUtils.setBlock(this.zoomOutButton, block);
            common.adapters.CollectionUtils.setBlock(this.centerButton, block);
            common.adapters.CollectionUtils.setBlock(this.deleteButton, block);
            common.adapters.CollectionUtils.setBlock(this.titleText, block);
        }
        // Each value is applied under the same mask it was read under, so a skipped read never
        // writes its default value to a view.
        if ((dirtyFlags & 0x30L) != 0) {

            common.adapters.CollectionUtils.setEnabled(this.zoomInButton, javaLangObjectNull);
        }
        // Example: visible changes, onChangeViewModelVisible sets 0x2, and 0x2 & 0x32 is non-zero,
        // so zoom out and center are enabled or disabled together while the other branches are
        // skipped.
        if ((dirtyFlags & 0x32L) != 0) {

            common.adapters.CollectionUtils.setEnabled(this.zoomOutButton, viewModelVisibleAndroidArchTBLiveDataValue);
            common.adapters.CollectionUtils.setEnabled(this.centerButton, viewModelVisibleAndroidArchTBLiveDataValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, (CharSequence) viewModelTitleAndroidArchTBLiveDataValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The divider's visibility follows the busy value.
            app.common.databinding.CollectionUtils.setVisible(this.divider, viewModelBusyAndroidArchTBLiveDataValue);
        }
    }

    public void setViewModel(BlocklyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so the next pass re-reads and re-registers all
            // three observables from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by the local id given to updateRegistration: 0 is busy, 1 is visible
     * and 2 is title; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusy((ObservableBoolean) observable, fieldId);
            case 1 :
                return onChangeViewModelVisible((ObservableBoolean) observable, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) observable, fieldId);
        }
        return false;
    }
    /**
     * Same rule as for visible, setting bit 0x1 for busy.
     */
    public final boolean onChangeViewModelBusy(ObservableBoolean viewModelBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for visible, setting bit 0x4 for the title.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model is read at click time, so a click while none is set does nothing. sourceId
     * picks the action, and the clicked view is not used.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.coding.presenter.BlocklyViewModel viewModel = this.viewModel;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onZoomOutClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCenterClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRedoClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onZoomInClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUndoClick();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTestClick();
                }
                break;
            }
        }
    }
    // dirty flag

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.busy
        flag 1 (0x2L): viewModel.visible
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): block
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
