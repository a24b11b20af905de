/*
 * Shows one variable option as a row with a checkbox, a description and a view styled through
 * CollectionUtils.setBlock, and turns a tap on the row into a dialog result. setVariableModel
 * stores the item state and sets bit 1. invalidateAll sets bit 2, which also attaches the row's
 * click listener. executeBindings copies the state's enabled flag, style and name into those
 * views. A click goes through handleClick, which hands the chosen variable's id to the dialog's
 * result holder and closes the dialog.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.robot.controller.ui.button.Block;
import app.callback.ClickHandler;
import app.ui.variable.DeleteVariableDialogPresenter;
import app.ui.variable.VariableDialogFragment;
import app.ui.variable.VariableDialogPresenter;
import app.ui.variable.VariableDialogView;
import app.ui.variable.item.VariableItemState;
import common.adapters.CollectionUtils;
import editor.model.VariableBasic;
import editor.model.result.ResultDelegate;
import editor.model.result.ResultHolder;
import support.binding.Injector;

public class CheckableItemBinding extends BlocklyVariableOptionsBinding implements ClickHandler.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Row click listener, created with source id 1 and registered on the root layout only during a
     * full rebind.
     */
    public final android.view.View.OnClickListener mCallback;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView descriptionView;
    public long mDirtyFlags = -1L;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 a checkbox, 2 a plain view and 3
        // the description. Slots 1 and 2 go to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.CheckBox) bindings[1]
        );
        this.rootView.setTag(null);
        this.selectCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[3];
        this.descriptionView.setTag(null);
        mCallback = Injector.createClickListener(root,
                androidx.databinding.library.R.id.dataBinding, this, this, 1);
        invalidateAll();
    }

    @java.lang.Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean variableModelEnabled = false;
        Block variableModelStyle = null;
        String variableModelName = null;
        VariableItemState variableModel = this.variableModel;

        // Mask 3 covers bit 1 from setVariableModel and bit 2 from invalidateAll, so either one
        // refreshes all three views. A null model passes a null style, false and null text.
        long dirtyFlagsAndroid0 = dirtyFlags & 3;

        if(dirtyFlagsAndroid0 != 0 && variableModel != null) {
            variableModelEnabled = variableModel.enabled;
            variableModelStyle = variableModel.style;
            variableModelName = variableModel.name;
        }
        // Only bit 2 attaches the listener, so setting a new model keeps the listener already in
        // place. The listener reads variableModel when the click happens.
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlagsAndroid0) != 0) {
            CollectionUtils.setBlock(this.rootView, variableModelStyle);

            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, variableModelEnabled);
            TextViewBindingAdapter.setText(this.descriptionView, (CharSequence) variableModelName);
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
            // Bit 2 alone refreshes everything, because it is inside mask 3 used in executeBindings().
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @java.lang.Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setVariableModel((VariableItemState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @java.lang.Override
    public void setVariableModel(@Nullable VariableItemState variableModel) {
        this.variableModel = variableModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Reports the change under variable id 7, the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @java.lang.Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        VariableItemState variableModel = this.variableModel;
        boolean androidDatabindingViewAdapterViewOnClickCallbackAdapter0 = (variableModel) != null;
        if (androidDatabindingViewAdapterViewOnClickCallbackAdapter0) {
            VariableDialogPresenter variableModelPresenter = variableModel.presenter;

            // The presenter must be a DeleteVariableDialogPresenter and its view a
            // VariableDialogFragment; for any other type these casts throw ClassCastException.
            DeleteVariableDialogPresenter deleteVariablePresenter = (DeleteVariableDialogPresenter) variableModelPresenter;
            VariableBasic localvar = variableModel.variable;

            VariableDialogView view = deleteVariablePresenter.getView();
            // With no view attached the click does nothing: no result is stored and no dialog is
            // closed.
            if(view != null) {
                VariableDialogFragment dialog = (VariableDialogFragment) view;
                ResultHolder holder = dialog.getResultOwner().result;
                // only a delegate result holder accepts the chosen variable id
                ResultDelegate delegate = holder instanceof ResultDelegate ? (ResultDelegate) holder : null;
                if(delegate != null) {
                    delegate.putResult("SET_VARIABLE_ID", localvar.id);
                }

                // Closes the dialog even when the holder is not a delegate and no id was stored.
                dialog.close(true);
            }
        }
    }

    @java.lang.Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
